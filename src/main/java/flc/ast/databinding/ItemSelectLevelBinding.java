/*
 * Binding base without view fields. The constructor forwards component, root and field count
 * unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectLevelBinding extends ViewDataBinding {
    public ItemSelectLevelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
