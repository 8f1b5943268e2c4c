/*
 * Base binding for a dialog layout that keeps a Banner, two ImageViews and a LinearLayout as final
 * view references fixed once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class DialogPassBinding extends ViewDataBinding {
  public final Banner banner;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final LinearLayout bottomLayout;

  public DialogPassBinding(DataBindingComponent _bindingComponent, View _root,
      Banner banner, ImageView leftImage, ImageView rightImage, LinearLayout bottomLayout) {
    // Passes 0 as the count of observable local fields, and the cast to Object selects
    // ViewDataBinding's Object-component constructor.
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomLayout = bottomLayout;
  }
}
