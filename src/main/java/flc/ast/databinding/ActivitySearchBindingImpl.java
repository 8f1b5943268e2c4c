/*
 * Concrete data binding for the search screen, whose layout has no binding variables or
 * expressions. dirtyFlags is its only state. invalidateAll sets it to 1 and executeBindings clears
 * it, and every access holds the instance lock. setVariable accepts any id and onFieldChange never
 * reports a change, so a rebind only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * Maps each layout view id to its slot, 1 to 5. The static block fills it once, when the class
     * loads.
     */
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id even though nothing is stored.
        return true;
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, EditText searchEdit, ImageView backButton, ImageView emptyImage, TextView searchButton, RecyclerView recyclerView) {
        super(bindingComponent, root, searchEdit, backButton, emptyImage, searchButton, recyclerView);
    }

    static {
        viewIds.put(R.id.backButton, 1);
        viewIds.put(R.id.searchEdit, 2);
        viewIds.put(R.id.searchButton, 3);
        viewIds.put(R.id.emptyImage, 4);
        viewIds.put(R.id.recyclerView, 5);
    }
}
