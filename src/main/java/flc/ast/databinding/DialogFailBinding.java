/*
 * Abstract binding for the fail dialog layout, exposing its left and right ImageView buttons. The
 * constructor forwards the component and root with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFailBinding extends ViewDataBinding {
    public final ImageView rightButton;
    public final ImageView leftButton;

    public DialogFailBinding(DataBindingComponent dataBindingComponent, View view, ImageView rightButton, ImageView leftButton) {
        super((Object) dataBindingComponent, view, 0);
        this.rightButton = rightButton;
        this.leftButton = leftButton;
    }
}
