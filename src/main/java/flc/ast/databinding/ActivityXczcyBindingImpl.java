package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityXczcyBindingImpl extends ActivityXczcyBinding {
    /**
     * Ten entries indexed 1 to 10, filled once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind only resets the flag.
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
            // Setting 1 under the lock marks the binding pending before requestRebind runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Claims every variable id without storing a value.
        return true;
    }

    public ActivityXczcyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton, ImageView confirmBtn, ImageView clearBtn, ImageView delBtn, ImageView readyBtn, RecyclerView recyclerView1, RecyclerView recyclerView2, SeekBar seekBar, TextView dataTv, TextView titleTv) {
        super(bindingComponent, root, backButton, confirmBtn, clearBtn, delBtn, readyBtn, recyclerView1, recyclerView2, seekBar, dataTv, titleTv);
    }

    static {
        viewIds.put(2131296732, 1);
        viewIds.put(2131296738, 2);
        viewIds.put(2131297842, 3);
        viewIds.put(2131297624, 4);
        viewIds.put(2131297844, 5);
        viewIds.put(2131297613, 6);
        viewIds.put(2131296734, 7);
        viewIds.put(2131296736, 8);
        viewIds.put(2131296735, 9);
        viewIds.put(2131297614, 10);
    }
}
