/*
 * Implements the level select screen binding, a binding with no variables. dirtyFlags records a
 * requested rebind under this object's lock, executeBindings only clears it, and viewIds maps
 * seven layout ids to indexes 1 to 7.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelectLevelBindingImpl extends ActivitySelectLevelBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the only work is clearing the pending mark.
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
            // Without this flag, hasPendingBindings would report false straight after
            // invalidateAll.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, although no value is kept.
        return true;
    }

    public ActivitySelectLevelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelectLevelBack, ImageView levelImage, ImageView ivSelectLevelPrev, ImageView ivSelectLevelNext, RecyclerView rvSelectLevel, TextView tvSelectLevelPage, TextView tvSelectLevelTotal) {
        super(bindingComponent, root, ivSelectLevelBack, levelImage, ivSelectLevelPrev, ivSelectLevelNext, rvSelectLevel, tvSelectLevelPage, tvSelectLevelTotal);
    }

    static {
        // The table is filled once, when the class loads.
        viewIds.put(R.id.ivSelectLevelBack, 1);
        viewIds.put(R.id.levelImage, 2);
        viewIds.put(R.id.tvSelectLevelTotal, 3);
        viewIds.put(R.id.rvSelectLevel, 4);
        viewIds.put(R.id.ivSelectLevelPrev, 5);
        viewIds.put(R.id.tvSelectLevelPage, 6);
        viewIds.put(R.id.ivSelectLevelNext, 7);
    }
}
