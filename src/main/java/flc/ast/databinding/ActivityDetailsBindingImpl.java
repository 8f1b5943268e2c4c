/*
 * Implements the details screen binding as a binding with no variables. dirtyFlags records a
 * requested rebind, executeBindings has nothing to apply beyond clearing it, and viewIds maps
 * seven layout ids to indexes 1 to 7.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {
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
            // Setting the flag to 1 before requestRebind means hasPendingBindings reports true
            // until the next executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is reported as set, though no value is kept.
        return true;
    }

    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView closeButton, TextView collectButton, TextView exampleText, TextView explanationText, TextView derivationText, TextView wordText) {
        super(bindingComponent, root, rootLayout, closeButton, collectButton, exampleText, explanationText, derivationText, wordText);
    }

    static {
        viewIds.put(R.id.closeButton, 1);
        viewIds.put(R.id.collectButton, 2);
        viewIds.put(R.id.rootLayout, 3);
        viewIds.put(R.id.tvDetailsWord, 4);
        viewIds.put(R.id.tvDetailsDerivation, 5);
        viewIds.put(R.id.tvDetailsExample, 6);
        viewIds.put(R.id.tvDetailsExplanation, 7);
    }
}
