/*
 * Binds a four-image dialog layout with no data: a static table indexes the four image ids, and
 * one flag under the object's lock marks a rebind as pending between invalidateAll and
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogStopBindingImpl extends DialogStopBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices do not follow the names: get(R.id.thirdImage) is 1 and get(R.id.firstImage) is
        // 4; unlisted ids give 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thirdImage, 1);
        sViewsWithIds.put(R.id.fourthImage, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.firstImage, 4);
    }

    public DialogStopBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, then asks ViewDataBinding for a rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work here is resetting the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
