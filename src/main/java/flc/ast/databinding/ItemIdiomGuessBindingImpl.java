/*
 * Binds an item layout with no data: a static table indexes three view ids, and one flag under the
 * object's lock marks a pending rebind between invalidateAll and executeBindings. setVariable and
 * onFieldChange change no state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemIdiomGuessBindingImpl extends ItemIdiomGuessBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // ivItemGuessBg is 1, tvItemGuessWord 2 and ivItemGuessState 3; any other id reads as
        // SparseIntArray's default 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemGuessBg, 1);
        sViewsWithIds.put(R.id.tvItemGuessWord, 2);
        sViewsWithIds.put(R.id.ivItemGuessState, 3);
    }

    public ItemIdiomGuessBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container,
            ImageView leftIcon, ImageView rightIcon, TextView label) {
        super(bindingComponent, root, container, leftIcon, rightIcon, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written before requestRebind so hasPendingBindings is already true when the
                // rebind is queued.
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
        // Resetting the flag is the only effect; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
