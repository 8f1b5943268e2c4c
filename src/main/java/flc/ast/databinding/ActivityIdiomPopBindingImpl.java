package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.xx.view.IdiomXxView;

public class ActivityIdiomPopBindingImpl extends ActivityIdiomPopBinding {
    /**
     * Ten entries indexed 1 to 10, shared by all instances and filled at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, executeBindings only clears the pending flag.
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
            // Written under this instance's lock, matching the reads in hasPendingBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled, though none is kept.
        return true;
    }

    public ActivityIdiomPopBindingImpl(DataBindingComponent bindingComponent, View root, IdiomXxView idiomXxView, ImageView backButton, ImageView hintButton, ImageView imageView, ImageView imageView1, ImageView imageView2, RecyclerView recyclerView, SeekBar seekBar, TextView timeTv, TextView titleTv2) {
        super(bindingComponent, root, idiomXxView, backButton, hintButton, imageView, imageView1, imageView2, recyclerView, seekBar, timeTv, titleTv2);
    }

    static {
        viewIds.put(2131296693, 1);
        viewIds.put(2131296697, 2);
        viewIds.put(2131297828, 3);
        viewIds.put(2131297622, 4);
        viewIds.put(2131297819, 5);
        viewIds.put(2131296653, 6);
        viewIds.put(2131296694, 7);
        viewIds.put(2131296696, 8);
        viewIds.put(2131296695, 9);
        viewIds.put(2131297605, 10);
    }
}
