/*
 * Binds a list layout with a search field, a search button, a RecyclerView and an IndexBar, with
 * no data bound to them. A static table gives five view ids the indices 1 to 5. A single flag
 * guarded by the object's lock goes to 1 on invalidateAll, is reported by hasPendingBindings and
 * returns to 0 in executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

import flc.ast.R;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // rootLayout is 1 and letterIndexView is 5, so get(R.id.rvDictionary) returns 4; ids not
        // listed read as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.searchButton, 2);
        sViewsWithIds.put(R.id.searchEdit, 3);
        sViewsWithIds.put(R.id.rvDictionary, 4);
        sViewsWithIds.put(R.id.letterIndexView, 5);
    }

    public FragmentDictionaryBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout statView, TextView searchEdit, IndexBar letterIndexView, LinearLayout searchButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, statView, searchEdit, letterIndexView, searchButton, recyclerView);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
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
