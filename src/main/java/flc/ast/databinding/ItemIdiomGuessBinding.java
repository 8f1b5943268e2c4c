/*
 * Base binding for an item layout holding a FrameLayout, two ImageViews and a TextView as final
 * fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomGuessBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView label;

  public ItemIdiomGuessBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, ImageView leftIcon, ImageView rightIcon,
      TextView label) {
    // Registers no observable local fields; the Object cast selects ViewDataBinding's
    // Object-component constructor.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }
}
