/*
 * Shows a failure dialog with two buttons; each tap closes the dialog and then, if setListener
 * supplied an ActivityCallbacks, reports either finishing the activity or retrying.
 */
package flc.ast.dialog;

import dialog.ActivityCallbacks;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogFailBinding;

import stark.common.basic.base.BaseSmartDialog;

public class FailDialog extends BaseSmartDialog<DialogFailBinding> implements View.OnClickListener {

    public FailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fail;
    }

    @Override
    public void initView(View view) {
        mDataBinding.leftButton.setOnClickListener(this);
        mDataBinding.rightButton.setOnClickListener(this);
    }

    /**
     * Stays null until setListener is called; onClick checks it before each use.
     */
    private ActivityCallbacks listener;
    @Override
    public void onClick(View v) {
        // Left maps to finishActivity and right to onRetry. With no listener set, a tap only closes
        // the dialog.
        if (v.getId()==R.id.leftButton){
            // Both branches dismiss before calling the listener, so the callback runs after the
            // close request.
            dismiss();
            if (null!=listener){
                listener.finishActivity();
            }
        }else if (v.getId()==R.id.rightButton){
            dismiss();
            if (null!=listener){
                listener.onRetry();
            }
        }
    }

    public void setListener(ActivityCallbacks listener) {
        this.listener = listener;
    }
}
