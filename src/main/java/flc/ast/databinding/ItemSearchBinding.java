/*
 * Binding base with no view fields. Its constructor just forwards its three arguments upward.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding extends ViewDataBinding {
    public ItemSearchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
