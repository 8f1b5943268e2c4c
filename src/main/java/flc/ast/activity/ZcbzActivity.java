/*
 * Runs a timed round where the player taps the wrong character of an idiom in a four-column grid.
 * The level comes from the static zcbzLevel, which the level picker writes before launching.
 * ZcbzLevelQuery loads the level and hands the result to ZcbzLoadCallback. A tap compares the
 * cell's character with the current idiom's error character, marks the cell right or wrong, and
 * passes the outcome to ZcbzResultRunnable 200 ms later. A 60-second timer fails the round when it
 * runs out, and each dialog stops the timer before it shows.
 */
package flc.ast.activity;

import ad.listener.bridge.ZcbzResultRunnable;
import ad.listener.bridge.ZcbzStatCallback;
import ad.listener.bridge.ZcbzLoadCallback;
import ad.listener.bridge.ZcbzEventCallback;

import app.music.Settings;
import query.ZcbzLevelQuery;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.ZcbzAdapter;
import flc.ast.databinding.ActivityZcbzBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

import model.IdiomCharStatus;

/**
 * Gets onUpdateTime on each timer tick and onEnd when time runs out.
 */
public class ZcbzActivity extends BaseAc<ActivityZcbzBinding> implements CountDownTimer.IListener {

    private ZcbzAdapter mZcbzAdapter;
    /**
     * Set from outside through setCurrentIdiom and read on every tap, so it must be set before the
     * first tap is handled.
     */
    private IdiomErr mCurrentIdiom;
    private SoundManager mSoundManager;//音频控制器
    /**
     * Static and shared with the level picker; previous and next change it here directly.
     */
    public static int zcbzLevel;//当前关卡


    private CountDownTimer mCountDownTimer;//倒计时器
    private boolean resumeTimer = true;// onStart resumes the timer only if it ran when onStop paused it
    private int duration;//总时长
    /**
     * Created empty in initView, so the accessor and the pass dialog get a list rather than null.
     */
    private List<Idiom> mResultIdiomList;

    @Override
    public int onCreate() {
        return R.layout.activity_zcbz;
    }

    @Override
    public void initView() {
        duration = 60;//通关时间60s
        mResultIdiomList = new ArrayList<>();
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivZcbzBack.setOnClickListener(this);
        mDataBinding.ivZcbzStop.setOnClickListener(this);
        mDataBinding.ivZcbzPrev.setOnClickListener(this);
        mDataBinding.ivZcbzHint.setOnClickListener(this);
        mDataBinding.ivZcbzNext.setOnClickListener(this);
        //选词区
        mDataBinding.rvZcbz.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Taps on the character grid go to onItemClickCallback.
        mZcbzAdapter = new ZcbzAdapter();
        mDataBinding.rvZcbz.setAdapter(mZcbzAdapter);
        mZcbzAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        // The first level is requested before the timer exists, and the timer helpers skip while
        // it is null.
        getZcbzData();
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }


    private void getZcbzData() {
        // The right character is hidden while the next level loads.
        mDataBinding.tvRightChar.setVisibility(View.GONE);
        // The query gets the current zcbzLevel, and its result goes to the load callback tied to
        // this activity.
        RxUtil.get(new ZcbzLoadCallback(this), new ZcbzLevelQuery(zcbzLevel));
    }

    private void startCountDownTime() {
        if (mCountDownTimer == null) return;
        mCountDownTimer.start();
    }

    private void stopCountDownTime() {
        if (mCountDownTimer == null) return;
        mCountDownTimer.stop();
    }

    private void restartCountDownTime() {
        if (mCountDownTimer == null) return;
        // The timer is reset to the full 60 seconds before restarting.
        mCountDownTimer.setOriTime(duration);
        mCountDownTimer.restart();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (resumeTimer) {
            startCountDownTime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Remembers whether the timer was running so onStart restarts only a timer that stop left
        // paused.
        resumeTimer = mCountDownTimer != null && mCountDownTimer.isRunning();
        stopCountDownTime();
    }

    @Override
    public void onUpdateTime(int remainTimeSecond) {
        String timeStr = TimeUtil.getMmss(remainTimeSecond * 1000L);
        mDataBinding.tvZcbzTime.setText(timeStr);
        // With 20 seconds left of 60, the bar shows 40 elapsed.
        int progress = duration - remainTimeSecond;
        mDataBinding.sbZcbz.setProgress(progress);
    }

    @Override
    public void onEnd() {
        showFailDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdiomErrChar selChar = mZcbzAdapter.getItem(position);
        // The tap is correct only when the cell's character equals the idiom's error character.
        boolean isRight = selChar.getWord().equals(mCurrentIdiom.getErrChar());
        if (isRight) {
            selChar.setStatus(IdiomCharStatus.RIGHT);
        } else {
            selChar.setStatus(IdiomCharStatus.ERR);
        }
        // Only this cell is redrawn so its new right or wrong mark shows.
        mZcbzAdapter.notifyItemChanged(position);
        // The outcome is handled 200 ms later on this thread's looper, after the cell has been
        // redrawn.
        new Handler().postDelayed(new ZcbzResultRunnable(this, isRight), 200);
    }

    @Override
    public void onClickCallback(View view) {
        if (Settings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        switch (view.getId()) {
            case R.id.ivZcbzPrev:
                // Level 1 is the floor; going lower only shows a toast.
                if (zcbzLevel == 1) {
                    ToastUtils.showShort(R.string.first_level_tip);
                    return;
                }
                zcbzLevel--;
                getZcbzData();
                break;
            case R.id.ivZcbzNext:
                // Moving up is allowed only below the stored unlocked level, which defaults to 1.
                int maxLevel = Settings.prefs.getInt("key_zcbz_level", 1);
                if (zcbzLevel < maxLevel) {
                    zcbzLevel++;
                    getZcbzData();
                } else {
                    ToastUtils.showShort(R.string.next_level_locked);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivZcbzBack:
                finish();
                break;
            case R.id.ivZcbzStop:
                showStopDialog();
                break;
            case R.id.ivZcbzHint:
                // The hint request goes through EventStatProxy, and its result goes to
                // ZcbzStatCallback.
                EventStatProxy.getInstance().statEvent4(this, new ZcbzStatCallback(this));
                break;
            default:
                // Other views, including previous and next, are passed on to the base class.
                super.onClick(v);
                break;
        }
    }

    private void showFailDialog() {
        stopCountDownTime();
        FailDialog failDialog = new FailDialog(mContext);
        // The fail dialog uses the load callback type, the same one getZcbzData passes to the
        // query.
        failDialog.setListener(new ZcbzLoadCallback(this));
        failDialog.show();
    }

    private void showPassDialog() {
        stopCountDownTime();
        PassDialog passDialog = new PassDialog(mContext);
        // The pass and stop dialogs share one event callback type.
        passDialog.setListener(new ZcbzEventCallback(this));
        passDialog.setWordList(mResultIdiomList);
        passDialog.show();
    }

    private void showStopDialog() {
        stopCountDownTime();
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new ZcbzEventCallback(this));
        stopDialog.show();
    }

    /**
     * Static accessors let the callback classes reach the idiom, results, adapter and sound
     * manager, reload the level, and drive the timer and the pass dialog.
     */
    public static IdiomErr getCurrentIdiom(ZcbzActivity a) { return a.mCurrentIdiom; }
    public static void setCurrentIdiom(ZcbzActivity a, IdiomErr idiomErr) { a.mCurrentIdiom = idiomErr; }
    public static List<Idiom> getResultIdiomList(ZcbzActivity a) { return a.mResultIdiomList; }
    public static SoundManager getSoundManager(ZcbzActivity a) { return a.mSoundManager; }
    public static ZcbzAdapter getZcbzAdapter(ZcbzActivity a) { return a.mZcbzAdapter; }
    public static void loadZcbzData(ZcbzActivity a) { a.getZcbzData(); }
    public static void restartTimer(ZcbzActivity a) { a.restartCountDownTime(); }
    public static void startTimer(ZcbzActivity a) { a.startCountDownTime(); }
    public static void triggerPassDialog(ZcbzActivity a) { a.showPassDialog(); }
}
