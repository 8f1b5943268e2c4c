/*
 * Implements the pop screen binding, which has no bound variables or expressions. dirtyFlags, read
 * and written only under this object's lock, marks a requested rebind, and viewIds maps ten layout
 * ids, including the IdiomXxView, to indexes 1 to 10.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.xx.view.IdiomXxView;

import flc.ast.R;

public class ActivityIdiomPopBindingImpl extends ActivityIdiomPopBinding {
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
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, with the flag already set, so
        // hasPendingBindings reports true until executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers exist here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored, so the call has no effect on the
        // views.
        return true;
    }

    public ActivityIdiomPopBindingImpl(DataBindingComponent bindingComponent, View root, IdiomXxView idiomXxView, ImageView backButton, ImageView prevButton, ImageView nextButton, ImageView statButton, ImageView stopButton, RecyclerView recyclerView, SeekBar progressBar, TextView timeText, TextView levelText) {
        // The views are passed straight to the abstract base in the same order.
        super(bindingComponent, root, idiomXxView, backButton, prevButton, nextButton, statButton, stopButton, recyclerView, progressBar, timeText, levelText);
    }

    static {
        viewIds.put(R.id.popBack, 1);
        viewIds.put(R.id.popStop, 2);
        viewIds.put(R.id.tvPopLevel, 3);
        viewIds.put(R.id.sbPop, 4);
        viewIds.put(R.id.tvPopTime, 5);
        viewIds.put(R.id.idiomXxView, 6);
        viewIds.put(R.id.popPrev, 7);
        viewIds.put(R.id.popStat, 8);
        viewIds.put(R.id.popNext, 9);
        viewIds.put(R.id.rvPop, 10);
    }
}
