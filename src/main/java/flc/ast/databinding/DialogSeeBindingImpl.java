/*
 * Binds a title-and-content dialog layout with no data: four view ids are indexed 1 to 4, and one
 * flag, read and written only under the object's lock, tracks a pending rebind from invalidateAll
 * until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogSeeBindingImpl extends DialogSeeBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Titles come before images, so get(R.id.ivSeeCollect) yields 3; an unlisted id yields 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeTitle, 1);
        sViewsWithIds.put(R.id.tvSeeContent, 2);
        sViewsWithIds.put(R.id.ivSeeCollect, 3);
        sViewsWithIds.put(R.id.ivSeeClose, 4);
    }

    public DialogSeeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView leftImage,
            ImageView rightImage, TextView titleText, TextView contentText) {
        super(bindingComponent, root, leftImage, rightImage, titleText, contentText);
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
        // Synchronizing makes the read see the value last stored by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id even though the value is not kept.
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
