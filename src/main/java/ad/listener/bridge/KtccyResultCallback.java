/*
 * Callback for a KtccyActivity: finishActivity closes it and onRetry moves on through callNext.
 * onResult appends a non-null Idiom to the activity's result idiom list and ignores null.
 */
package ad.listener.bridge;

import com.stark.idiom.lib.model.bean.Idiom;

import dialog.ActivityCallbacks;
import flc.ast.activity.KtccyActivity;

import stark.common.basic.inf.IRetCallback;

/**
 * 说明：看图成成语 回调
 */
public final class KtccyResultCallback implements ActivityCallbacks, IRetCallback {

    public final KtccyActivity activity;

    public KtccyResultCallback(KtccyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finishActivity() {
        this.activity.finish();
    }

    @Override
    public void onRetry() {
        KtccyActivity.callNext(activity);
    }

    @Override
    public void onResult(Object result) {
        // The cast assumes the result is an Idiom; any other type throws ClassCastException.
        Idiom idiom = (Idiom) result;
        if (idiom == null) {
            return;
        }
        KtccyActivity.getResultIdiomList(this.activity).add(idiom);
    }
}
