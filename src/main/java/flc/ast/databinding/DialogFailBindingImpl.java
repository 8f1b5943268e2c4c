/*
 * Binds a two-button dialog layout with no data: leftButton and rightButton get indices 1 and 2,
 * and a lock-guarded flag that invalidateAll sets and executeBindings clears tells
 * hasPendingBindings whether a rebind is due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogFailBindingImpl extends DialogFailBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.rightButton) returns 2; any other id gives 0, which no entry uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftButton, 1);
        sViewsWithIds.put(R.id.rightButton, 2);
    }

    public DialogFailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView rightButton,
            ImageView leftButton) {
        super(bindingComponent, root, rightButton, leftButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the pending state is visible as soon as a rebind is
                // queued.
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
        // No observable field is watched, so no field change ever schedules a rebind.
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
