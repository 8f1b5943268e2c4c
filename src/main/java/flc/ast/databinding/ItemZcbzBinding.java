/*
 * Abstract binding with no view fields whose constructor hands every argument straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemZcbzBinding extends ViewDataBinding {
  public ItemZcbzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
