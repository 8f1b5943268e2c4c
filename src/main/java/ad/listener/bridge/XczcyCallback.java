/*
 * Handles an XczcyActivity's answer check and dialog actions. onResult treats a null Idiom as a
 * wrong answer: it plays the error sound if sound is enabled and resets both adapters. A non-null
 * Idiom plays the pass sound and raises the level by one. It saves that level under
 * key_xczcy_level only if it beats the stored value, then opens the pass dialog.
 */
package ad.listener.bridge;

import com.blankj.utilcode.util.SPUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import app.music.Settings;
import dialog.ActionCallbacks;
import dialog.DialogCallbacks;
import flc.ast.activity.XczcyActivity;

import stark.common.basic.inf.IRetCallback;

/**
 * 说明：回调
 */
public final class XczcyCallback implements IRetCallback, ActionCallbacks, DialogCallbacks {

    public final XczcyActivity activity;

    public XczcyCallback(XczcyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        this.activity.finish();
    }

    @Override
    public void onNext() {
        XczcyActivity.goNext(this.activity);
    }

    @Override
    public void onResult(Object result) {
        Idiom idiom = (Idiom) result;
        if (idiom == null) {
            if (Settings.isSoundEnabled()) {
                XczcyActivity.getSoundManager(this.activity).playError();
            }
            // Refills the selection adapter from getSelAdapterDatas and moves its selection back
            // to position 0, so the player starts over.
            XczcyActivity.getXczcyAdapter(this.activity).setNewInstance(XczcyActivity.getSelAdapterDatas(this.activity));
            XczcyActivity.getXczcyAdapter(this.activity).setSelPosition(0);
            XczcyActivity.getXczcyShowAdapter(this.activity).reset();
        } else {
            if (Settings.isSoundEnabled()) {
                XczcyActivity.getSoundManager(this.activity).playPass();
            }
            int newLevel = XczcyActivity.getCurrentLevel(this.activity) + 1;
            XczcyActivity.setCurrentLevel(this.activity, newLevel);
            SPUtils prefs = Settings.prefs;
            int savedLevel = prefs.getInt("key_xczcy_level", 1);
            int currentLevel = XczcyActivity.getCurrentLevel(this.activity);
            // Stored progress only grows: replaying level 3 with 8 saved moves the level to 4 in
            // memory but leaves 8 in storage.
            if (savedLevel < currentLevel) {
                prefs.put("key_xczcy_level", XczcyActivity.getCurrentLevel(this.activity));
            }
            XczcyActivity.triggerPassDialog(this.activity);
        }
    }

    @Override
    public void onContinue() {
        XczcyActivity.startTimer(this.activity);
    }
}
