/*
 * Base binding holding four ImageViews as final fields, assigned once by the constructor and never
 * changed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStopBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public DialogStopBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
    // Casting to Object picks ViewDataBinding's Object-component constructor, with 0 observable
    // local fields.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }
}
