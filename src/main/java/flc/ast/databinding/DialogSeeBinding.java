/*
 * Base binding for a dialog layout holding two ImageViews and two TextViews as final fields set
 * once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSeeBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView titleText;

  public final TextView contentText;

  public DialogSeeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, TextView titleText, TextView contentText) {
    // Registers zero observable local fields with ViewDataBinding through its Object-component
    // constructor.
    super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
