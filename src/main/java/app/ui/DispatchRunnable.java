/*
 * Packs several small deferred actions into one Runnable type. It picks the action by kind and
 * casts target to the type that action needs.
 */
package app.ui;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import flc.ast.GameController;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

final public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // for GameController
    public DispatchRunnable(GameController target, boolean for_GameController) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds 0 and 5 dispose the target, and kind 1 runs the controller. Kind 2 dispatches
        // pause and then stop on the process lifecycle owner, and kinds 3 and 4 pass the target to
        // those classes' static helpers. Any other kind, such as 7, switches the load-more module
        // to loading. A target of the wrong type throws ClassCastException when run.
        switch (kind) {
            case 0 -> ((MainThreadDisposable) target).dispose();
            case 1 -> ((GameController) target).execute();
            case 2 -> {
                ((ProcessLifecycleOwner) target).dispatchPauseIfNeeded$lifecycle_process_release();
                ((ProcessLifecycleOwner) target).dispatchStopIfNeeded$lifecycle_process_release();
            }
            case 3 -> InputConfirmPopupView.a((InputConfirmPopupView) target);
            case 4 -> XPopupUtils.a((Runnable) target);
            case 5 -> ((Disposable) target).dispose();
            default -> ((BaseLoadMoreModule) target).loadMoreToLoading();
        }
    }
}
