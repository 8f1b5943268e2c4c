/*
 * Binds one layout's views with no data: a static table gives eleven view ids the indices 1 to 11,
 * and one long flag marks a pending rebind. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, each under
 * the object's own lock. setVariable stores nothing and onFieldChange never reports a change, so
 * the flag is the only state these methods share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityZcbzBindingImpl extends ActivityZcbzBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices are contiguous and none is 0, so get(R.id.rvZcbz) returns 6 while an unlisted id
        // returns SparseIntArray's default 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivZcbzBack, 1);
        sViewsWithIds.put(R.id.ivZcbzStop, 2);
        sViewsWithIds.put(R.id.tvZcbzLevel, 3);
        sViewsWithIds.put(R.id.sbZcbz, 4);
        sViewsWithIds.put(R.id.tvZcbzTime, 5);
        sViewsWithIds.put(R.id.rvZcbz, 6);
        sViewsWithIds.put(R.id.tvZcbzExplanation, 7);
        sViewsWithIds.put(R.id.ivZcbzPrev, 8);
        sViewsWithIds.put(R.id.ivZcbzHint, 9);
        sViewsWithIds.put(R.id.ivZcbzNext, 10);
        sViewsWithIds.put(R.id.tvZcbzRightChar, 11);
    }

    public ActivityZcbzBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivZcbzBack,
            ImageView ivZcbzPrev, ImageView ivZcbzNext, ImageView ivZcbzHint, ImageView ivZcbzStop,
            RecyclerView rvZcbz, SeekBar sbZcbz, TextView tvExplanation, TextView tvLevel,
            TextView tvRightChar, TextView tvZcbzTime) {
        super(bindingComponent, root, ivZcbzBack, ivZcbzPrev, ivZcbzNext, ivZcbzHint, ivZcbzStop, rvZcbz,
                sbZcbz, tvExplanation, tvLevel, tvRightChar, tvZcbzTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces any earlier bits; doing it before requestRebind means
                // hasPendingBindings already answers true once the rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock gives a consistent read of the 64-bit field even when another thread wrote
            // it.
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
            // Clearing to 0 is the whole binding step, so hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
