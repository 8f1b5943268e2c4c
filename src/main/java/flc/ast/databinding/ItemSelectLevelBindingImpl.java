/*
 * Binds an item layout with two indexed view ids and no data, keeping one lock-guarded flag that
 * invalidateAll sets to 1 and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemSelectLevelBindingImpl extends ItemSelectLevelBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.levelImage) returns 1, get(R.id.tv_level) returns 2, and anything else returns
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelImage, 1);
        sViewsWithIds.put(R.id.tv_level, 2);
    }

    public ItemSelectLevelBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flag before requestRebind makes the pending state visible at once.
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
        // Every id counts as set, though the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is all this does, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
