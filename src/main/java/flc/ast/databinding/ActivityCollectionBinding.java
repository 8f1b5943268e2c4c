/*
 * Declares the typed view references for the collection screen layout, which the implementing
 * binding fills once through its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView emptyImage;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    public ActivityCollectionBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout rootLayout, ImageView backButton, ImageView emptyImage, RecyclerView recyclerView) {
        // The last argument is the count of observed local fields, here 0, so no field observers
        // are set up.
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }
}
