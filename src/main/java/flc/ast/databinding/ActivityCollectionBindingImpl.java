/*
 * Implements the collection screen binding, which has no variables or expressions. dirtyFlags only
 * tracks whether a rebind was requested, and viewIds maps four layout ids to small indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock pairs with invalidateAll, so hasPendingBindings
            // turns false once a rebind has run.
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
        // The flag is set before requestRebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id, even though nothing is stored.
        return true;
    }

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView backButton, ImageView emptyImage, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, backButton, emptyImage, recyclerView);
    }

    static {
        viewIds.put(R.id.backButton, 1);
        viewIds.put(R.id.rootLayout, 2);
        viewIds.put(R.id.emptyImage, 3);
        viewIds.put(R.id.recyclerView, 4);
    }
}
