/*
 * Holder for the search screen's five views, which the mapper finds in this parameter order: edit
 * field, back, empty image, search button, list. SearchActivity wires the back and search buttons
 * and the list through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final ImageView backButton;
    public final ImageView emptyImage;
    /**
     * A TextView rather than a Button; it still gets clicks because SearchActivity sets a listener
     * on it.
     */
    public final TextView searchButton;
    public final RecyclerView recyclerView;

    public ActivitySearchBinding(DataBindingComponent dataBindingComponent, View view, EditText searchEdit, ImageView backButton, ImageView emptyImage, TextView searchButton, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 0);
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
    }
}
