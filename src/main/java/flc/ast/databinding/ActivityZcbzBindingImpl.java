package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout with no bound expressions. It keeps one dirty bit and never writes to its
 * views.
 */
public class ActivityZcbzBindingImpl extends ActivityZcbzBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are binding indexes 1 to 11. A repeated key would overwrite
        // the earlier index, so each id must appear once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296739, 1);
        sViewsWithIds.put(2131296744, 2);
        sViewsWithIds.put(2131297847, 3);
        sViewsWithIds.put(2131297625, 4);
        sViewsWithIds.put(2131297849, 5);
        sViewsWithIds.put(2131297615, 6);
        sViewsWithIds.put(2131297846, 7);
        sViewsWithIds.put(2131296741, 8);
        sViewsWithIds.put(2131296743, 9);
        sViewsWithIds.put(2131296742, 10);
        sViewsWithIds.put(2131297848, 11);
    }

    public ActivityZcbzBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            RecyclerView recyclerView, SeekBar seekBar, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, fifthImage, recyclerView,
                seekBar, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1 is the only dirty bit.
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, so scheduling a rebind never holds this
        // monitor.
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
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
