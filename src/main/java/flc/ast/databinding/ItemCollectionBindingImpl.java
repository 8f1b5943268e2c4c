/*
 * Binds an item layout with two indexed view ids and no data; one lock-guarded flag marks a
 * pending rebind from invalidateAll until executeBindings resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.tvCollectionWord) returns 1 and get(R.id.tvCollectionExplanation) returns 2;
        // other ids give 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCollectionWord, 1);
        sViewsWithIds.put(R.id.tvCollectionExplanation, 2);
    }

    public ItemCollectionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Component, root and observable-field count are handed to the base unchanged, so the
        // caller decides the field count.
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
        // Always false, so no field change ever triggers a rebind.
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
