/*
 * Implements the guess screen binding, which binds no variables. The lock-guarded dirtyFlags only
 * marks that a rebind was requested, executeBindings just clears it, and the static viewIds table
 * maps ten layout ids to indexes 1 to 10.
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

public class ActivityIdiomGuessBindingImpl extends ActivityIdiomGuessBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the pending mark.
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
        // The write here and the read in hasPendingBindings both hold this object's lock, so a
        // call from another thread is seen by the next check.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so changes are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ActivityIdiomGuessBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton, ImageView prevButton, ImageView nextButton, ImageView statButton, ImageView stopButton, RecyclerView recyclerView, SeekBar progressBar, TextView timeText, TextView tvExplanation, TextView tvLevel) {
        super(bindingComponent, root, backButton, prevButton, nextButton, statButton, stopButton, recyclerView, progressBar, timeText, tvExplanation, tvLevel);
    }

    static {
        // Entries are numbered in the order they are put, from guessBack at 1 to rvGuess at 10.
        viewIds.put(R.id.guessBack, 1);
        viewIds.put(R.id.guessStop, 2);
        viewIds.put(R.id.tvGuessTime, 3);
        viewIds.put(R.id.sbGuess, 4);
        viewIds.put(R.id.tvGuessLevel, 5);
        viewIds.put(R.id.tvGuessExplanation, 6);
        viewIds.put(R.id.guessPrev, 7);
        viewIds.put(R.id.guessStat, 8);
        viewIds.put(R.id.guessNext, 9);
        viewIds.put(R.id.rvGuess, 10);
    }
}
