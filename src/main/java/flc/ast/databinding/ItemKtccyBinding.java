/*
 * Base binding holding an ImageView, a FrameLayout and a TextView as final fields assigned once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKtccyBinding extends ViewDataBinding {
  public final ImageView bgImage;

  public final FrameLayout container;

  public final TextView charText;

  public ItemKtccyBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView bgImage, FrameLayout container, TextView charText) {
    // Passes 0 observable local fields, using the Object-component constructor of ViewDataBinding.
    super((Object) _bindingComponent, _root, 0);
    this.bgImage = bgImage;
    this.container = container;
    this.charText = charText;
  }
}
