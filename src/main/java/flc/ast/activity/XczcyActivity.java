/*
 * Runs a timed game where the player fills four answer slots by tapping candidate characters. When
 * the last slot is filled, the joined text is checked by IdiomRemoveGame and the result goes to
 * XczcyCallback. Rounds come from mGame.next through XczcyLoadCallback. The previous and next
 * buttons move the level between 1 and the highest level stored in preferences. A 60-second
 * CountDownTimer drives the time label and seek bar and opens the fail dialog when it runs out.
 * Every dialog stops the timer first, and the static accessors at the end give the callback
 * classes access to this activity's state.
 */
package flc.ast.activity;

import ad.listener.bridge.XczcyCallback;
import ad.listener.bridge.XczcyTipCallback;
import ad.listener.bridge.XczcyLoadCallback;

import app.music.Settings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.game.IdiomRemoveGame;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.XczcyAdapter;
import flc.ast.adapter.XczcyShowAdapter;
import flc.ast.databinding.ActivityXczcyBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

/**
 * As the timer's listener, this activity gets onUpdateTime on each tick and onEnd when the timer
 * runs out.
 */
public class XczcyActivity extends BaseAc<ActivityXczcyBinding> implements CountDownTimer.IListener {

    private XczcyAdapter mXczcyAdapter;
    private XczcyShowAdapter mXczcyShowAdapter;
    private int mCurrentLevel;//当前关卡
    private SoundManager mSoundManager;//音频控制器
    private IdiomRemoveGame mGame;//游戏

    private CountDownTimer mCountDownTimer;//倒计时器
    private boolean resumeTimer = true;// onStart resumes the timer only if it ran when onStop paused it
    /**
     * Used both as the timer's length and to turn remaining seconds into seek-bar progress.
     */
    private int duration;//总时长
    /**
     * Stays null until setResultIdiomList is called from outside; showPassDialog passes it on as
     * is.
     */
    private List<Idiom> mResultIdiomList;

    @Override
    public int onCreate() {
        return R.layout.activity_xczcy;
    }

    @Override
    public void initView() {
        duration = 60;//通关时间60s
        mGame = new IdiomRemoveGame();
        mSoundManager = SoundManager.getInstance();
        // Play starts at the highest level stored in preferences, or 1 if none is stored.
        mCurrentLevel = Settings.prefs.getInt("key_xczcy_level", 1);
        mDataBinding.ivXczcyBack.setOnClickListener(this);
        mDataBinding.ivXczcyStop.setOnClickListener(this);
        mDataBinding.ivXczcyPrev.setOnClickListener(this);
        mDataBinding.ivXczcyTip.setOnClickListener(this);
        mDataBinding.ivXczcyNext.setOnClickListener(this);
        //已选字区
        mDataBinding.rvXczcyAnswer.setLayoutManager(new GridLayoutManager(mContext, 2));
        mXczcyAdapter = new XczcyAdapter();
        mDataBinding.rvXczcyAnswer.setAdapter(mXczcyAdapter);
        // Four empty strings, one per answer slot, which the candidate taps fill in.
        mXczcyAdapter.setNewInstance(initSelAdapterDatas());
        //候选字区
        mDataBinding.rvXczcyChars.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The candidate grid has four columns, and its taps go to onItemClickCallback.
        mXczcyShowAdapter = new XczcyShowAdapter();
        mDataBinding.rvXczcyChars.setAdapter(mXczcyShowAdapter);
        mXczcyShowAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        // The first round is requested before the timer exists; the timer helpers below do nothing
        // while it is still null.
        next();
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }

    private void next() {
        // The game takes a load callback tied to this activity, and the round's data arrives
        // there.
        mGame.next(new XczcyLoadCallback(this));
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
        // The timer is reset to the full duration before restarting, so every round gets the whole
        // 60 seconds.
        mCountDownTimer.setOriTime(duration);
        mCountDownTimer.restart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // resumeTimer starts true, so the first onStart starts the timer.
        if (resumeTimer) {
            startCountDownTime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Records whether the timer was running before stopping it; a timer already stopped by a
        // dialog stays stopped on return.
        resumeTimer = mCountDownTimer != null && mCountDownTimer.isRunning();
        stopCountDownTime();
    }

    @Override
    public void onUpdateTime(int remainTimeSecond) {
        // Seconds are converted to milliseconds for formatting as minutes and seconds.
        String timeStr = TimeUtil.getMmss(remainTimeSecond * 1000L);
        mDataBinding.tvXczcyTime.setText(timeStr);
        // The bar counts elapsed time: with 45 seconds left of 60, progress is 15.
        int progress = duration - remainTimeSecond;
        mDataBinding.sbXczcy.setProgress(progress);
    }

    @Override
    public void onEnd() {
        showFailDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selPosition is the next empty slot; once it reaches the slot count, further taps are
        // ignored.
        int selIndex = mXczcyAdapter.selPosition;
        if (selIndex >= mXczcyAdapter.getRealDataCount()) return;

        String selChar = mXczcyShowAdapter.getItem(position);
        mXczcyAdapter.setData(selIndex, selChar);
        // The tapped character goes into the current slot and the cursor moves one slot on.
        mXczcyAdapter.setSelPosition(selIndex + 1);
        // The tapped candidate is hidden rather than removed, so grid positions stay stable. Its
        // position is recorded in shownPositions.
        view.setVisibility(View.INVISIBLE);
        mXczcyShowAdapter.shownPositions.add(position);
        // Filling the last slot, the fourth for the four-slot list, triggers the answer check.
        if (mXczcyAdapter.selPosition == mXczcyAdapter.getRealDataCount()) {
            String answer = mXczcyAdapter.concatItemsToIdiom();
            mGame.checkAnswerRight(answer, new XczcyCallback(this));
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The click sound plays only when sound is enabled in settings.
        if (Settings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        switch (view.getId()) {
            case R.id.ivXczcyPrev:
                // Level 1 is the lowest; trying to go lower only shows a toast.
                if (mCurrentLevel == 1) {
                    ToastUtils.showShort(R.string.first_level_tip);
                    return;
                }
                mCurrentLevel--;
                next();
                break;
            case R.id.ivXczcyNext:
                // The ceiling is the stored unlocked level: with 5 stored and the current level at
                // 5, the user gets the locked toast.
                int maxLevel = Settings.prefs.getInt("key_xczcy_level", 1);
                if (mCurrentLevel < maxLevel) {
                    mCurrentLevel++;
                    next();
                } else {
                    ToastUtils.showShort(R.string.next_level_locked);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivXczcyBack:
                finish();
                break;
            case R.id.ivXczcyStop:
                showStopDialog();
                break;
            case R.id.ivXczcyTip:
                if (Settings.isSoundEnabled()) {
                    mSoundManager.playClick();
                }
                // The hint goes through EventStatProxy with a tip callback, which gets this
                // activity.
                EventStatProxy.getInstance().statEvent4(this, new XczcyTipCallback(this));
                break;
            default:
                // Other views, including previous and next, are passed on to the base class.
                super.onClick(v);
                break;
        }
    }

    /**
     * The number of entries sets the number of answer slots the adapter holds.
     */
    private List<String> initSelAdapterDatas() {
        List<String> datas = new ArrayList<>();
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        return datas;
    }

    private void showFailDialog() {
        // Each dialog stops the timer first, so time cannot run out while it is on screen.
        stopCountDownTime();
        FailDialog failDialog = new FailDialog(mContext);
        // The fail dialog's listener is the same load callback type that next() uses.
        failDialog.setListener(new XczcyLoadCallback(this));
        failDialog.show();
    }

    private void showPassDialog() {
        stopCountDownTime();
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new XczcyCallback(this));
        passDialog.setWordList(mResultIdiomList);
        passDialog.show();
    }

    private void showStopDialog() {
        stopCountDownTime();
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new XczcyCallback(this));
        stopDialog.show();
    }

    /**
     * Static accessors let the callback classes read and change the level, results, adapters and
     * sound manager, and drive rounds, the timer and the pass dialog.
     */
    public static int getCurrentLevel(XczcyActivity a) { return a.mCurrentLevel; }
    public static void setCurrentLevel(XczcyActivity a, int level) { a.mCurrentLevel = level; }
    public static IdiomRemoveGame getGame(XczcyActivity a) { return a.mGame; }
    public static List<Idiom> getResultIdiomList(XczcyActivity a) { return a.mResultIdiomList; }
    public static void setResultIdiomList(XczcyActivity a, List<Idiom> list) { a.mResultIdiomList = list; }
    public static List<String> getSelAdapterDatas(XczcyActivity a) { return a.initSelAdapterDatas(); }
    public static SoundManager getSoundManager(XczcyActivity a) { return a.mSoundManager; }
    public static XczcyAdapter getXczcyAdapter(XczcyActivity a) { return a.mXczcyAdapter; }
    public static XczcyShowAdapter getXczcyShowAdapter(XczcyActivity a) { return a.mXczcyShowAdapter; }
    public static void goNext(XczcyActivity a) { a.next(); }
    public static void restartTimer(XczcyActivity a) { a.restartCountDownTime(); }
    public static void startTimer(XczcyActivity a) { a.startCountDownTime(); }
    public static void triggerPassDialog(XczcyActivity a) { a.showPassDialog(); }
}
