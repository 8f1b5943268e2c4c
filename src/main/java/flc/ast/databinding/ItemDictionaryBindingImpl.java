/*
 * Binds an item layout with no data: six view ids get indices 1 to 6, and one flag, guarded by the
 * object's lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemDictionaryBindingImpl extends ItemDictionaryBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // get(R.id.tv_pinyin) returns 4 and get(R.id.iv_start) returns 5; any other id returns 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_collect_title, 1);
        sViewsWithIds.put(R.id.llDictionaryItem, 2);
        sViewsWithIds.put(R.id.tvDictWord, 3);
        sViewsWithIds.put(R.id.tv_pinyin, 4);
        sViewsWithIds.put(R.id.iv_start, 5);
        sViewsWithIds.put(R.id.tvDictExplanation, 6);
    }

    public ItemDictionaryBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Passes localFieldCount through unchanged, so the caller sets how many observable fields
        // the base tracks.
        super(bindingComponent, root, localFieldCount);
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
        synchronized(this) {
            // True only while the flag is nonzero, that is after invalidateAll and before
            // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
