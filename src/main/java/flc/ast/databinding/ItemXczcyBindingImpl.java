/*
 * Binds an item layout with two indexed view ids and no data; a flag read and written under the
 * object's lock marks a pending rebind between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemXczcyBindingImpl extends ItemXczcyBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.iv_corner_bg) returns 1 and get(R.id.tv_text) returns 2; other ids give 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_corner_bg, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    public ItemXczcyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The caller supplies the observable-field count, which is passed on unchanged.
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
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared it.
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
