/*
 * Binds an item layout with no data: two view ids are indexed 1 and 2, and a lock-guarded flag
 * tracks whether a rebind is due from invalidateAll until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemKtccyBindingImpl extends ItemKtccyBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.tvItemKtccyWorldA1) returns 2; ids outside the table return 0, an index no
        // entry has.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemKtccyBg, 1);
        sViewsWithIds.put(R.id.tvItemKtccyWorldA1, 2);
    }

    public ItemKtccyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView bgImage,
            FrameLayout container, TextView charText) {
        super(bindingComponent, root, bgImage, container, charText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this 64-bit read from seeing a half-written value and shows the latest
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while keeping nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
