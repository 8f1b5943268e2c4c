/*
 * Abstract item binding with no view fields; its constructor forwards all three arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDictionaryBinding extends ViewDataBinding {
  public ItemDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
