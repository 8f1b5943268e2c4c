/*
 * Runs the guess-the-idiom game. Each question is requested from IdiomGuessGame through a
 * GuessResultCallback, and its choices are shown in a two-column grid. A 60-second CountDownTimer
 * updates the time text and progress bar and shows a fail dialog when it ends. A tapped choice is
 * marked at once and handled 200 ms later by a DelayedItemClick. The pass, fail and stop dialogs
 * stop the timer first and send their choices to callback objects, which reach private state
 * through the static call and get methods. Prev/next keep the level between 1 and the saved
 * "key_guess_level".
 */
package flc.ast.activity;

import ad.listener.bridge.GuessActionCallback;
import ad.listener.bridge.GuessResultCallback;
import ad.listener.bridge.GuessStatCallback;

import app.music.Settings;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.game.IdiomGuessGame;

import tasks.DelayedItemClick;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomGuessAdapter;
import flc.ast.databinding.ActivityIdiomGuessBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

public class IdiomGuessActivity extends BaseAc<ActivityIdiomGuessBinding> implements CountDownTimer.IListener {

    private IdiomGuessGame mGame;
    private CountDownTimer mCountDownTimer;
    private boolean resumeTimer = true;// onStart resumes the timer only if it ran when onStop paused it
    private IdiomGuessAdapter mGuessAdapter;
    private SoundManager mSoundManager;
    /**
     * Starts at the saved highest level; prev/next move it within 1 and that saved value, and
     * setCurrentLevel lets callback classes change it.
     */
    private int currentLevel;
    /**
     * Timer length in seconds, set in initView before initData builds the timer from it.
     */
    private int duration;

    private void next() {
        mGame.next(new GuessResultCallback(this));
    }

    /**
     * Unlike startCountDownTime, this resets the timer to the full duration; the null check covers
     * calls made before initData creates the timer.
     */
    private void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }

    private void showFailDialog() {
        // The timer is stopped first so it cannot reach onEnd and open a second fail dialog while
        // this one is showing.
        stopCountDownTime();
        FailDialog failDialog = new FailDialog(mContext);
        failDialog.setListener(new GuessResultCallback(this));
        failDialog.show();
    }

    private void showPassDialog() {
        stopCountDownTime();
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new GuessActionCallback(this));
        // PassDialog takes a list, so the single answer idiom is wrapped in a one-element list.
        List<Idiom> idiomList = new ArrayList<>();
        idiomList.add(mGame.getAnswerIdiom());
        passDialog.setWordList(idiomList);
        passDialog.show();
    }

    public static void callShowPassDialog(IdiomGuessActivity activity) { activity.showPassDialog(); }

    public static void setCurrentLevel(IdiomGuessActivity activity, int level) { activity.currentLevel = level; }

    private void showStopDialog() {
        stopCountDownTime();
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new GuessActionCallback(this));
        stopDialog.show();
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_guess;
    }

    @Override
    public void initView() {
        duration = 60;
        mGame = new IdiomGuessGame();
        currentLevel = Settings.prefs.getInt("key_guess_level", 1);
        mSoundManager = SoundManager.getInstance();
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.stopButton.setOnClickListener(this);
        mDataBinding.statButton.setOnClickListener(this);
        mDataBinding.prevButton.setOnClickListener(this);
        mDataBinding.nextButton.setOnClickListener(this);
        /*guess*/
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGuessAdapter = new IdiomGuessAdapter();
        mDataBinding.recyclerView.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        next();
        // The first question is requested before the timer exists, so the timer helpers' null
        // checks cover anything triggered by that request.
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guessBack:
                finish();
                break;
            case R.id.guessStop:
                showStopDialog();
                break;
            case R.id.guessStat:
                // The click sound plays only when the sound setting is on; the stat event then
                // runs with a GuessStatCallback.
                if (Settings.isSoundEnabled()) {
                    mSoundManager.playClick();
                }
                /*统计入口*/
                EventStatProxy.getInstance().statEvent4(this, new GuessStatCallback(this));
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (Settings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.guessNext:
                // The saved maximum is read on every tap, so a raise stored while playing applies
                // at once. Example: saved 5 and current 5 shows the no-new-level tip.
                int maxLevel = Settings.prefs.getInt("key_guess_level", 1);
                if (currentLevel < maxLevel) {
                    currentLevel++;
                    next();
                    restartCountDownTime();
                } else {
                    ToastUtils.showShort(R.string.tip_no_new_level);
                }
                break;
            case R.id.guessPrev:
                // Level 1 is the floor; going below it only shows a tip.
                if (currentLevel == 1) {
                    ToastUtils.showShort(R.string.tip_no_last_level);
                    return;
                }
                currentLevel--;
                next();
                restartCountDownTime();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is recorded and redrawn at once so the choice shows as marked before the
        // delayed handling runs 200 ms later.
        mGuessAdapter.guessedPositions.add(position);
        mGuessAdapter.notifyItemChanged(position);
        Idiom tmpIdiom = mGuessAdapter.getItem(position);
        new Handler().postDelayed(new DelayedItemClick(1, this, tmpIdiom), 200);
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
        // The null check means a stop before the timer exists records false, so the next onStart
        // does not start it.
        resumeTimer = mCountDownTimer != null && mCountDownTimer.isRunning();
        stopCountDownTime();
    }

    @Override
    public void onUpdateTime(int time) {
        String timeStr = TimeUtil.getMmss(time * 1000L);
        mDataBinding.timeText.setText(timeStr);
        // The bar fills as time runs down; with 60 seconds and 45 left, progress is 15.
        mDataBinding.progressBar.setProgress(duration - time);
    }

    @Override
    public void onEnd() {
        // Running out of time counts as failing the level.
        showFailDialog();
    }

    public static void callNext(IdiomGuessActivity a) { a.next(); }
    public static void callRestartCountDownTime(IdiomGuessActivity a) { a.restartCountDownTime(); }
    public static void callStartCountDownTime(IdiomGuessActivity a) { a.startCountDownTime(); }
    public static int getCurrentLevel(IdiomGuessActivity a) { return a.currentLevel; }
    public static IdiomGuessGame getGame(IdiomGuessActivity a) { return a.mGame; }
    public static IdiomGuessAdapter getGuessAdapter(IdiomGuessActivity a) { return a.mGuessAdapter; }
}
