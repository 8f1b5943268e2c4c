/*
 * Binds an item layout holding one indexed view id and no data; a single flag, touched only under
 * the object's lock, marks a pending rebind from invalidateAll until executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry, tvSearchWord at 1; every other id looks up as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchWord, 1);
    }

    public ItemSearchBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Forwards the caller's component, root and field count unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observable change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
