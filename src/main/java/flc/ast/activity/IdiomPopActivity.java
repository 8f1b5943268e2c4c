/*
 * Runs the idiom-elimination puzzle for the static level idiomPopLevel. IdiomXxProvider builds a
 * cell list for idiomXxView, and a three-column list gets one blank slot for every four cells.
 * Cell events go to a PopActionCallback, which can fly cells into slots through startAnimation and
 * a PopFlyListener. Tapping a filled slot shows that idiom in a SeeDialog. A 60-second timer
 * drives the time text and progress bar and shows a fail dialog when it ends, and the pass and
 * stop dialogs stop it. Prev/next move the level between 1 and the saved "key_pop_level", clearing
 * the cells and calling next(), which rebuilds cells and slots and restarts the timer.
 */
package flc.ast.activity;

import ad.listener.bridge.AdListenerAdapter;
import ad.listener.bridge.PopActionCallback;
import ad.listener.bridge.PopFlyListener;
import ad.listener.bridge.PopStatCallback;

import app.music.Settings;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomPopAdapter;
import flc.ast.databinding.ActivityIdiomPopBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.SeeDialog;
import flc.ast.dialog.StopDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

public class IdiomPopActivity extends BaseAc<ActivityIdiomPopBinding> implements CountDownTimer.IListener {

    /**
     * Static, so the level survives between instances; initView and next() read it, and prev/next
     * change it.
     */
    public static int idiomPopLevel;
    private IdiomPopAdapter mIdiomPopAdapter;
    private CountDownTimer mCountDownTimer;
    private boolean resumeTimer = true;// onStart resumes the timer only if it ran when onStop paused it
    private SoundManager mSoundManager;
    /**
     * Idioms for the pass dialog; next() empties it for each level, and getResultIdiomList exposes
     * it to callback classes.
     */
    private List<Idiom> mResultIdiomList;
    private int duration;

    private void next() {
        mResultIdiomList.clear();
        mDataBinding.levelText.setText(getString(R.string.idiom_pop_level_x, idiomPopLevel));
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(idiomPopLevel);
        // With no cells the method returns after the tip: the slots keep their previous contents
        // and the timer is not restarted.
        if (cellList == null || cellList.size() == 0) {
            ToastUtils.showShort(R.string.tip_can_not_create_xx);
            return;
        }
        mDataBinding.idiomXxView.setData(cellList);
        // 按格子数 / 4 生成空白占位
        int count = cellList.size() / 4;
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("");
        }
        // setNewInstance replaces the adapter's whole data list, so slots filled on the previous
        // level are cleared.
        mIdiomPopAdapter.setNewInstance(list);
        // A new level always starts with the full duration, unlike the first level, which relies
        // on the timer built in initData.
        restartCountDownTime();
    }

    private void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }

    private void showFailDialog() {
        // Stopped first so the timer cannot keep running and trigger this dialog again while it is
        // open.
        stopCountDownTime();
        FailDialog failDialog = new FailDialog(mContext);
        // The fail dialog's choices go to an AdListenerAdapter built with this activity and code
        // 2.
        failDialog.setListener(new AdListenerAdapter(this, 2));
        failDialog.show();
    }

    private void showPassDialog() {
        stopCountDownTime();
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new PopActionCallback(this));
        // The dialog gets the list collected for the current level.
        passDialog.setWordList(mResultIdiomList);
        passDialog.show();
    }

    public static void callShowPassDialog(IdiomPopActivity activity) { activity.showPassDialog(); }

    private void showSeeDialog(String idiom) {
        SeeDialog seeDialog = new SeeDialog(mContext);
        seeDialog.setIdiom(idiom);
        seeDialog.show();
    }

    private void showStopDialog() {
        stopCountDownTime();
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new PopActionCallback(this));
        stopDialog.show();
    }

    private void startAnimation(List<View> origList, List<View> destList, String word) {
        // With a null list or lists of different sizes no animation runs, so no PopFlyListener is
        // created for that word.
        if (origList == null || destList == null) {
            return;
        }
        if (origList.size() != destList.size()) {
            return;
        }
        ViewFlyAnimator viewFlyAnimator = new ViewFlyAnimator(this);
        viewFlyAnimator.setCanTouch(false);
        // The flight uses the cell animation duration from idiomXxView, and the PopFlyListener
        // receives the word the cells form.
        viewFlyAnimator.start(origList, destList, mDataBinding.idiomXxView.getCellAnimDuration(), null, new PopFlyListener(this, word));
    }

    public static void callStartAnimation(IdiomPopActivity activity, List<View> origList, List<View> destList, String word) { activity.startAnimation(origList, destList, word); }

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
        return R.layout.activity_idiom_pop;
    }

    @Override
    public void initView() {
        duration = 60;
        mResultIdiomList = new ArrayList<>();
        mSoundManager = SoundManager.getInstance();
        mDataBinding.levelText.setText(getString(R.string.idiom_pop_level_x, idiomPopLevel));
        mDataBinding.nextButton.setOnClickListener(this);
        mDataBinding.statButton.setOnClickListener(this);
        mDataBinding.prevButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.stopButton.setOnClickListener(this);
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(idiomPopLevel);
        // With no cells, initView returns before the cell listener, layout manager and adapter are
        // set up.
        if (cellList == null || cellList.size() == 0) {
            ToastUtils.showShort(R.string.tip_can_not_create_xx);
            return;
        }
        mDataBinding.idiomXxView.setData(cellList);
        mDataBinding.idiomXxView.setListener(new PopActionCallback(this));
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdiomPopAdapter = new IdiomPopAdapter();
        // Same one-slot-per-four-cells rule as next().
        int count = cellList.size() / 4;
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("");
        }
        mIdiomPopAdapter.setNewInstance(list);
        mDataBinding.recyclerView.setAdapter(mIdiomPopAdapter);
        mIdiomPopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Created after initView; the timer helpers' null checks cover any earlier call.
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popBack:
                finish();
                break;
            case R.id.popStop:
                showStopDialog();
                break;
            case R.id.popStat:
                // The click sound plays only when the sound setting is on.
                if (Settings.isSoundEnabled()) {
                    mSoundManager.playClick();
                }
                /*统计入口*/
                EventStatProxy.getInstance().statEvent4(this, new PopStatCallback(this));
                break;
            default:
                super.onClick(v);
                break;

        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.popNext:
                int maxLevel = Settings.prefs.getInt("key_pop_level", 1);
                // The saved maximum is read on each tap. The old cells are removed before next()
                // sets the new ones.
                if (idiomPopLevel < maxLevel) {
                    ++idiomPopLevel;
                    mDataBinding.idiomXxView.removeAllViews();
                    next();
                } else {
                    ToastUtils.showShort(R.string.tip_no_new_level);
                }
                break;
            case R.id.popPrev:
                // Level 1 is the floor; going below it only shows a tip.
                if (idiomPopLevel == 1) {
                    ToastUtils.showShort(R.string.tip_no_last_level);
                    return;
                }
                --idiomPopLevel;
                mDataBinding.idiomXxView.removeAllViews();
                next();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String item = mIdiomPopAdapter.getItem(position);
        // Blank slots have not been filled yet, so tapping them does nothing.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        showSeeDialog(item);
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
        // The bar fills as time runs down; with 60 seconds and 20 left, progress is 40.
        mDataBinding.progressBar.setProgress(duration - time);
    }

    @Override
    public void onEnd() {
        // Running out of time counts as failing the level.
        showFailDialog();
    }

    public static void callNext(IdiomPopActivity a) { a.next(); }
    public static void callStartCountDownTime(IdiomPopActivity a) { a.startCountDownTime(); }
    public static IdiomPopAdapter getIdiomPopAdapter(IdiomPopActivity a) { return a.mIdiomPopAdapter; }
    public static List<Idiom> getResultIdiomList(IdiomPopActivity a) { return a.mResultIdiomList; }
}
