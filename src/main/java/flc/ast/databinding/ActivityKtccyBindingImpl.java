/*
 * Implements the ktccy screen binding, which binds no variables. dirtyFlags marks a requested
 * rebind under this object's lock, executeBindings only clears it, and viewIds maps fifteen layout
 * ids to indexes 1 to 15.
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

public class ActivityKtccyBindingImpl extends ActivityKtccyBinding {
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
            // True only between an invalidateAll and the next executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so a check made in the meantime already sees a
        // pending rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    public ActivityKtccyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivKtccyBack, ImageView ivKtccyPic, ImageView ivKtccyReduce, ImageView ivKtccyAdd, ImageView ivKtccyHint, ImageView ivKtccyMenu, RecyclerView rvKtccy, SeekBar sbKtccy, TextView tvKtccyWord1, TextView tvKtccyWord2, TextView tvKtccyWord3, TextView tvKtccyWord4, TextView tvKtccyLevel, TextView tvKtccyTime) {
        // The base receives the fourteen views in the order declared here.
        super(bindingComponent, root, ivKtccyBack, ivKtccyPic, ivKtccyReduce, ivKtccyAdd, ivKtccyHint, ivKtccyMenu, rvKtccy, sbKtccy, tvKtccyWord1, tvKtccyWord2, tvKtccyWord3, tvKtccyWord4, tvKtccyLevel, tvKtccyTime);
    }

    static {
        viewIds.put(R.id.ivKtccyBack, 1);
        viewIds.put(R.id.ivKtccyMenu, 2);
        viewIds.put(R.id.tvKtccyLevel, 3);
        viewIds.put(R.id.sbKtccy, 4);
        viewIds.put(R.id.tvKtccyTime, 5);
        viewIds.put(R.id.ivKtccyPic, 6);
        viewIds.put(R.id.ivKtccyReduce, 7);
        viewIds.put(R.id.ivKtccyHint, 8);
        viewIds.put(R.id.ivKtccyAdd, 9);
        // llKtccyAnswer sits in the table at 10 even though the constructor takes no view for it,
        // so the four word views follow at 11 to 14.
        viewIds.put(R.id.llKtccyAnswer, 10);
        viewIds.put(R.id.tvKtccyWord1, 11);
        viewIds.put(R.id.tvKtccyWord2, 12);
        viewIds.put(R.id.tvKtccyWord3, 13);
        viewIds.put(R.id.tvKtccyWord4, 14);
        viewIds.put(R.id.rvKtccy, 15);
    }
}
