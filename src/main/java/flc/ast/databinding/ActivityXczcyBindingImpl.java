/*
 * Implements the xczcy screen binding, which has no variables. dirtyFlags, guarded by this
 * object's lock, marks a requested rebind that executeBindings only clears, and viewIds maps ten
 * layout ids to indexes 1 to 10.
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

public class ActivityXczcyBindingImpl extends ActivityXczcyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so a change is never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public ActivityXczcyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivXczcyBack, ImageView ivXczcyPrev, ImageView ivXczcyNext, ImageView ivXczcyTip, ImageView ivXczcyStop, RecyclerView rvXczcyAnswer, RecyclerView rvXczcyChars, SeekBar sbXczcy, TextView tvLevel, TextView tvXczcyTime) {
        // The two RecyclerViews are passed in order, the answer list before the character list.
        super(bindingComponent, root, ivXczcyBack, ivXczcyPrev, ivXczcyNext, ivXczcyTip, ivXczcyStop, rvXczcyAnswer, rvXczcyChars, sbXczcy, tvLevel, tvXczcyTime);
    }

    static {
        // The static block runs once at class load, numbering entries 1 to 10 in the order they
        // are put.
        viewIds.put(R.id.ivXczcyBack, 1);
        viewIds.put(R.id.ivXczcyStop, 2);
        viewIds.put(R.id.tvXczcyLevel, 3);
        viewIds.put(R.id.sbXczcy, 4);
        viewIds.put(R.id.tvXczcyTime, 5);
        viewIds.put(R.id.rvXczcyAnswer, 6);
        viewIds.put(R.id.ivXczcyPrev, 7);
        viewIds.put(R.id.ivXczcyTip, 8);
        viewIds.put(R.id.ivXczcyNext, 9);
        viewIds.put(R.id.rvXczcyChars, 10);
    }
}
