/*
 * Binds a dialog layout holding a Banner with no data: a static table maps four view ids to
 * indices 1 to 4, and one dirty flag, guarded by the object's lock, records whether a rebind is
 * pending. Nothing is bound to the views, so executing bindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;

public class DialogPassBindingImpl extends DialogPassBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.leftImage) gives 3; ids not listed read as 0, an index no entry uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.leftImage, 3);
        sViewsWithIds.put(R.id.rightImage, 4);
    }

    public DialogPassBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            ImageView leftImage, ImageView rightImage, LinearLayout bottomLayout) {
        super(bindingComponent, root, banner, leftImage, rightImage, bottomLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag with 1 before scheduling, so a pending check is true at
                // once.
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
        // Every id is reported as set, though the value is not kept.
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
