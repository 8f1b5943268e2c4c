/*
 * Abstract binding base for the dictionary fragment: a status container, a search field typed as
 * TextView rather than EditText, a LinearLayout used as the search button, an IndexBar of letters
 * and the result list. Each view is passed in once and kept in a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
    public final RelativeLayout statView;
    public final TextView searchEdit;
    public final IndexBar letterIndexView;
    public final LinearLayout searchButton;
    public final RecyclerView recyclerView;

    public FragmentDictionaryBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout statView, TextView searchEdit, IndexBar letterIndexView, LinearLayout searchButton, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.statView = statView;
        this.searchEdit = searchEdit;
        this.letterIndexView = letterIndexView;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
    }
}
