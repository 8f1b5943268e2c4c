/*
 * Runs one round of a picture-to-idiom guessing game: it shows an asset image, a four-column grid
 * of candidate characters and four answer slots, with a countdown that ends in a fail dialog.
 * setControlData builds each round from the static level, and next() reloads it and restarts the
 * timer. Picks from the grid or from the hint fly a character into the first empty slot, and
 * listId records which option sits in each slot. Delayed KtccyRunnable codes, dialog callbacks and
 * the static call/get helpers at the end carry control back into the private methods. The shared
 * fields (listAnswer, listId, isStart, startView, endView) tie these steps together.
 */
package flc.ast.activity;

import ad.listener.bridge.KtccyActionCallback;
import ad.listener.bridge.KtccyFlyListener;
import ad.listener.bridge.KtccyResultCallback;
import ad.listener.bridge.KtccyRunnable;
import ad.listener.bridge.KtccyStatCallback;

import app.music.Settings;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomImg;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.KtccyAdapter;
import flc.ast.bean.IdiomImgBean;
import flc.ast.databinding.ActivityKtccyBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

/**
 * 看图猜词游戏
 */
public class KtccyActivity extends BaseAc<ActivityKtccyBinding> implements CountDownTimer.IListener {

    /**
     * Option beans whose text matches a character of the answer, reordered by setControlData so
     * that index k holds the option for answer character k; setPrompt reads it by that index.
     */
    private List<IdiomImgBean> listAnswer = new ArrayList<>();
    private List<Integer> listId = new ArrayList<>();
    private CountDownTimer mCountDownTimer;
    private boolean resumeTimer = true;// onStart resumes the timer only if it ran when onStop paused it
    /**
     * Round length in seconds, set to 60 in initView; initData builds the timer from it and
     * onUpdateTime subtracts from it to get elapsed seconds.
     */
    private int duration;
    private SoundManager mSoundManager;
    private List<IdiomImgBean> mShowList;
    private List<IdiomImg> mIdiomImgList;
    private String rightAnswer;
    private KtccyAdapter mKtccyAdapter;
    /**
     * Only assigned through setViewFlyAnimator, yet onItemClickCallback and the hint click
     * dereference it, so it must be set before the first click.
     */
    private ViewFlyAnimator mViewFlyAnimator;
    /**
     * True once the fourth slot is filled, which blocks further grid picks until clearIsStart
     * resets it.
     */
    private boolean isStart;
    public static int ktccyLevel;
    /**
     * Cleared at the start of every round and handed to PassDialog as its word list.
     */
    private List<Idiom> mResultIdiomList;

    /**
     * Source and target views of the fly animation: the clicked option cell and the slot being
     * filled.
     */
    private View startView;
    private TextView endView;

    /**
     * Gives all four slots the plain background and drops the highlight from the next target slot.
     */
    private void clearView2() {
        mDataBinding.tvKtccyWord1.setBackgroundResource(R.drawable.shape_guess_wind2);
        mDataBinding.tvKtccyWord2.setBackgroundResource(R.drawable.shape_guess_wind2);
        mDataBinding.tvKtccyWord3.setBackgroundResource(R.drawable.shape_guess_wind2);
        mDataBinding.tvKtccyWord4.setBackgroundResource(R.drawable.shape_guess_wind2);
    }

    /**
     * Highlights only the first empty slot; if all four slots hold text, nothing changes.
     */
    private void isNoSelItem() {
        if (TextUtils.isEmpty(mDataBinding.tvKtccyWord1.getText().toString())) {
            mDataBinding.tvKtccyWord1.setBackgroundResource(R.drawable.shape_guess_wind3);
        } else if (TextUtils.isEmpty(mDataBinding.tvKtccyWord2.getText().toString())) {
            mDataBinding.tvKtccyWord2.setBackgroundResource(R.drawable.shape_guess_wind3);
        } else if (TextUtils.isEmpty(mDataBinding.tvKtccyWord3.getText().toString())) {
            mDataBinding.tvKtccyWord3.setBackgroundResource(R.drawable.shape_guess_wind3);
        } else if (TextUtils.isEmpty(mDataBinding.tvKtccyWord4.getText().toString())) {
            mDataBinding.tvKtccyWord4.setBackgroundResource(R.drawable.shape_guess_wind3);
        }
    }

    /**
     * Joins the four slot texts in slot order and compares the result with rightAnswer. Either
     * branch posts a KtccyRunnable after 300 ms, with code 3 on a match and code 0 otherwise;
     * sound plays only when enabled.
     */
    private void checkAnswer() {
        String s = mDataBinding.tvKtccyWord1.getText().toString() +
            mDataBinding.tvKtccyWord2.getText().toString() +
            mDataBinding.tvKtccyWord3.getText().toString() +
            mDataBinding.tvKtccyWord4.getText().toString();

        if (rightAnswer.equals(s)) {
            if (Settings.isSoundEnabled()) {
                mSoundManager.playPass();
            }
            clearView2();
            new Handler().postDelayed(new KtccyRunnable(this, 3), 300);
        } else {
            if (Settings.isSoundEnabled()) {
                mSoundManager.playError();
            }
            new Handler().postDelayed(new KtccyRunnable(this, 0), 300);
        }
    }

    /**
     * Order matters: the round data is rebuilt first, then the timer is reset to the full
     * duration.
     */
    private void next() {
        setControlData();
        restartCountDownTime();
    }

    /**
     * setOriTime puts the countdown back to duration before restart. The null check covers calls
     * made before initData creates the timer.
     */
    private void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }

    /**
     * Resets all per-round lists and slots; slot 1 gets the highlighted background as the first
     * target.
     */
    private void setControlData() {
        listAnswer.clear();
        listId.clear();
        mShowList.clear();
        mResultIdiomList.clear();

        mDataBinding.tvKtccyWord1.setText("");
        mDataBinding.tvKtccyWord2.setText("");
        mDataBinding.tvKtccyWord3.setText("");
        mDataBinding.tvKtccyWord4.setText("");
        mDataBinding.tvKtccyWord1.setBackgroundResource(R.drawable.shape_guess_wind3);
        mDataBinding.tvKtccyWord2.setBackgroundResource(R.drawable.shape_guess_wind2);
        mDataBinding.tvKtccyWord3.setBackgroundResource(R.drawable.shape_guess_wind2);
        mDataBinding.tvKtccyWord4.setBackgroundResource(R.drawable.shape_guess_wind2);

        // ktccyLevel is static, so the level survives across instances of this activity. It is
        // 1-based (shown as the level number); the list index is one less.
        String imgPath = mIdiomImgList.get(ktccyLevel - 1).imgPath;
        Bitmap bitmap = AssetUtil.getBitmap(imgPath);
        mDataBinding.ivKtccyPic.setImageBitmap(bitmap);

        rightAnswer = mIdiomImgList.get(ktccyLevel - 1).answer;
        // Each option's id is its index in this list, so an id doubles as its adapter position;
        // showTip and setPrompt rely on that.
        List<String> strings = IdiomGuessImgProvider.generateSelOption(rightAnswer, 12);
        for (int i = 0; i < strings.size(); i++) {
            IdiomImgBean idiomImgBean = new IdiomImgBean(i, strings.get(i));
            mShowList.add(idiomImgBean);
        }
        mDataBinding.tvKtccyLevel.setText(getString(R.string.ktccy_level, ktccyLevel));

        mKtccyAdapter.setList(mShowList);

        // split("") yields one string per UTF-16 unit, and the isEmpty filter drops any empty
        // piece. For example, "ABCD" becomes [A, B, C, D].
        String[] split = rightAnswer.split("");
        ArrayList<String> list = new ArrayList<>();
        for (String s : split) {
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }

        StringBuilder word = new StringBuilder();
        for (String s1 : list) {
            word.append(s1);
        }
        // word is rightAnswer rebuilt without empty pieces; the lookup result arrives through
        // KtccyResultCallback.
        IdiomDbHelper.getByWord(word.toString(), new KtccyResultCallback(this));

        // An option is added once for each answer character it equals, so an option matching a
        // repeated character appears twice.
        for (IdiomImgBean idiomImgBean : mShowList) {
            for (String s : list) {
                if (idiomImgBean.getText().equals(s)) {
                    listAnswer.add(idiomImgBean);
                }
            }
        }
        // order the answer options like the characters of the answer
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < listAnswer.size(); j++) {
                if (list.get(i).equals(listAnswer.get(j).getText())) {
                    Collections.swap(listAnswer, j, i);
                }
            }
        }
    }

    /**
     * Fills the first empty slot, keeping the option id at the slot's index in listId. Filling the
     * fourth sets isStart, which stops onItemClickCallback from accepting more picks.
     */
    private void setItemText(int id, String text) {
        if (TextUtils.isEmpty(mDataBinding.tvKtccyWord1.getText().toString())) {
            endView = mDataBinding.tvKtccyWord1;
            // add(k, id) inserts at k and shifts later ids right, so a slot emptied by setPrompt,
            // whose id was removed, gets its new id back at the same index.
            listId.add(0, id);
        } else if (TextUtils.isEmpty(mDataBinding.tvKtccyWord2.getText().toString())) {
            endView = mDataBinding.tvKtccyWord2;
            listId.add(1, id);
        } else if (TextUtils.isEmpty(mDataBinding.tvKtccyWord3.getText().toString())) {
            endView = mDataBinding.tvKtccyWord3;
            listId.add(2, id);
        } else if (TextUtils.isEmpty(mDataBinding.tvKtccyWord4.getText().toString())) {
            endView = mDataBinding.tvKtccyWord4;
            listId.add(3, id);
            isStart = true;
        }
        startAnim(text);
    }

    /**
     * Walks the slots left to right. The first empty slot after a correct prefix receives the next
     * answer character. The first wrong slot is cleared, its option unselected, and the right
     * character placed there. If the right character already sits in the following slot, that slot
     * is cleared and highlighted too. Example, answer ABCD with slots A, X, empty, empty: slot 1
     * matches, X differs from B and slot 3 is not B, so listId entry 1 is removed, slot 2 is
     * cleared and B is tipped.
     */
    private void setPrompt() {
        if (TextUtils.isEmpty(mDataBinding.tvKtccyWord1.getText().toString())) {
            showTip(listAnswer.get(0).getId(), listAnswer.get(0).getText());
        } else {
            tipAnimation();
            if (listAnswer.get(0).getText().equals(mDataBinding.tvKtccyWord1.getText().toString())) {
                if (TextUtils.isEmpty(mDataBinding.tvKtccyWord2.getText().toString())) {
                    showTip(listAnswer.get(1).getId(), listAnswer.get(1).getText());
                } else {
                    tipAnimation();
                    if (listAnswer.get(1).getText().equals(mDataBinding.tvKtccyWord2.getText().toString())) {
                        if (TextUtils.isEmpty(mDataBinding.tvKtccyWord3.getText().toString())) {
                            showTip(listAnswer.get(2).getId(), listAnswer.get(2).getText());
                        } else {
                            tipAnimation();
                            if (listAnswer.get(2).getText().equals(mDataBinding.tvKtccyWord3.getText().toString())) {
                                if (TextUtils.isEmpty(mDataBinding.tvKtccyWord4.getText().toString())) {
                                    showTip(listAnswer.get(3).getId(), listAnswer.get(3).getText());
                                }
                            } else {
                                // listId holds at index k the option id placed in slot k; a
                                // cleared slot's id is removed, and refilling inserts the new one.
                                mKtccyAdapter.getItem(listId.remove(2)).setSelected(false);
                                mDataBinding.tvKtccyWord3.setText("");
                                showTip(listAnswer.get(2).getId(), listAnswer.get(2).getText());
                            }
                        }
                    } else {
                        if (listAnswer.get(1).getText().equals(mDataBinding.tvKtccyWord3.getText().toString())) {
                            clearView2();
                            mDataBinding.tvKtccyWord3.setText("");
                            mDataBinding.tvKtccyWord3.setBackgroundResource(R.drawable.shape_guess_wind3);
                        }
                        mKtccyAdapter.getItem(listId.remove(1)).setSelected(false);
                        mDataBinding.tvKtccyWord2.setText("");
                        showTip(listAnswer.get(1).getId(), listAnswer.get(1).getText());
                    }
                }
            } else {
                if (listAnswer.get(0).getText().equals(mDataBinding.tvKtccyWord2.getText().toString())) {
                    clearView2();
                    mDataBinding.tvKtccyWord2.setText("");
                    mDataBinding.tvKtccyWord2.setBackgroundResource(R.drawable.shape_guess_wind3);
                } else if (listAnswer.get(0).getText().equals(mDataBinding.tvKtccyWord3.getText().toString())) {
                    clearView2();
                    mDataBinding.tvKtccyWord3.setText("");
                    mDataBinding.tvKtccyWord3.setBackgroundResource(R.drawable.shape_guess_wind3);
                }
                mKtccyAdapter.getItem(listId.remove(0)).setSelected(false);
                mDataBinding.tvKtccyWord1.setText("");
                showTip(listAnswer.get(0).getId(), listAnswer.get(0).getText());
            }
        }
    }

    /**
     * Stops the countdown first so it does not keep ticking behind the dialog; the same holds for
     * the pass and stop dialogs.
     */
    private void showFailDialog() {
        stopCountDownTime();
        FailDialog failDialog = new FailDialog(mContext);
        failDialog.setListener(new KtccyResultCallback(this));
        failDialog.show();
    }

    private void showPassDialog() {
        stopCountDownTime();
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new KtccyActionCallback(this));
        passDialog.setWordList(mResultIdiomList);
        passDialog.show();
    }

    private void showStopDialog() {
        stopCountDownTime();
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new KtccyActionCallback(this));
        stopDialog.show();
    }

    /**
     * Uses the option id as the adapter position to find the grid cell the character flies from,
     * then fills the slot and marks the option selected.
     */
    private void showTip(int id, String text) {
        startView = mKtccyAdapter.getViewByPosition(id, R.id.tvItemKtccyWorldA1);
        tipAnimation();
        setItemText(id, text);
        mKtccyAdapter.getItem(id).setSelected(true);
        mKtccyAdapter.notifyDataSetChanged();
    }

    /**
     * Animates from startView to endView; KtccyFlyListener receives the character text.
     */
    private void startAnim(String text) {
        mViewFlyAnimator.start(startView, endView, new KtccyFlyListener(this, text));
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

    /**
     * Disables the hint button and posts KtccyRunnable code 2 after 200 ms.
     */
    private void tipAnimation() {
        mDataBinding.ivKtccyHint.setEnabled(false);
        new Handler().postDelayed(new KtccyRunnable(this, 2), 200);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ktccy;
    }

    @Override
    public void onStart() {
        super.onStart();
        // resumeTimer starts true, so the first onStart tries to start the timer;
        // startCountDownTime skips it while the timer is still null.
        if (resumeTimer) {
            startCountDownTime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the countdown while the activity is not visible. onStart resumes it only if it
        // was running, so a timer that an open dialog stopped stays stopped.
        resumeTimer = mCountDownTimer != null && mCountDownTimer.isRunning();
        stopCountDownTime();
    }

    @Override
    public void initView() {
        duration = 60;
        isStart = false;
        mShowList = new ArrayList<>();
        mResultIdiomList = new ArrayList<>();
        mSoundManager = SoundManager.getInstance();
        mIdiomImgList = IdiomGuessImgProvider.getIdiomImgList();

        // The runnable with code 1 is queued on the RecyclerView's message queue, so it runs after
        // the current pass rather than right now.
        mDataBinding.rvKtccy.post(new KtccyRunnable(this, 1));
        mDataBinding.ivKtccyBack.setOnClickListener(this);
        mDataBinding.ivKtccyMenu.setOnClickListener(this);
        mDataBinding.ivKtccyReduce.setOnClickListener(this);
        mDataBinding.ivKtccyHint.setOnClickListener(this);
        mDataBinding.ivKtccyAdd.setOnClickListener(this);

        // Four columns; with 12 options this gives three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mDataBinding.rvKtccy.setLayoutManager(gridLayoutManager);
        mKtccyAdapter = new KtccyAdapter();
        mDataBinding.rvKtccy.setAdapter(mKtccyAdapter);
        mKtccyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
        setControlData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Grid clicks are ignored while a character is flying or after all four slots are filled.
        // A click on an already selected option only refreshes the grid.
        if (mViewFlyAnimator.isAnimRunning()) return;
        if (isStart) {
            return;
        }
        IdiomImgBean item = mKtccyAdapter.getItem(position);
        if (!item.isSelected()) {
            if (Settings.isSoundEnabled()) {
                mSoundManager.playClick();
            }
            item.setSelected(true);
            startView = view;
            setItemText(item.getId(), item.getText());
        }
        mKtccyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivKtccyReduce:
                // Levels are 1-based; going back stops at level 1.
                if (ktccyLevel == 1) {
                    ToastUtils.showShort(R.string.this_is_the_first);
                } else {
                    ktccyLevel--;
                    next();
                }
                break;
            case R.id.ivKtccyAdd:
                // The highest reachable level comes from the "key_ktccy_level" preference, default
                // 1. For example, with a stored 5, at level 5 the add button only shows a toast.
                int maxLevel = Settings.prefs.getInt("key_ktccy_level", 1);
                if (ktccyLevel >= maxLevel) {
                    ToastUtils.showShort(R.string.this_is_the_last);
                } else {
                    ktccyLevel++;
                    next();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivKtccyBack:
                finish();
                break;
            case R.id.ivKtccyHint:
                if (mViewFlyAnimator.isAnimRunning()) return;
                if (Settings.isSoundEnabled()) {
                    mSoundManager.playClick();
                }
                // Sound plays before the stat event; what the hint does next is left to
                // KtccyStatCallback.
                EventStatProxy.getInstance().statEvent4(this, new KtccyStatCallback(this));
                break;
            case R.id.ivKtccyMenu:
                showStopDialog();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onUpdateTime(int time) {
        // time is converted to milliseconds for mm:ss display. Progress shows elapsed seconds:
        // with duration 60 and time 45, the bar is set to 15.
        String mmss = TimeUtil.getMmss(time * 1000L);
        mDataBinding.tvKtccyTime.setText(mmss);
        int cur = duration - time;
        mDataBinding.sbKtccy.setProgress(cur);
    }

    @Override
    public void onEnd() {
        // Running out of time ends the round with the fail dialog, which first stops the timer.
        showFailDialog();
    }

    /**
     * Static bridges that let the callback classes, which receive this activity, call private
     * methods and read or change private fields.
     */
    public static void callClearView2(KtccyActivity a) { a.clearView2(); }
    public static void callIsNoSelItem(KtccyActivity a) { a.isNoSelItem(); }
    public static void callCheckAnswer(KtccyActivity a) { a.checkAnswer(); }
    public static void callNext(KtccyActivity a) { a.next(); }
    public static void callSetPrompt(KtccyActivity a) { a.setPrompt(); }
    public static void callShowPassDialog(KtccyActivity a) { a.showPassDialog(); }
    public static void callStartCountDownTime(KtccyActivity a) { a.startCountDownTime(); }
    public static TextView getEndView(KtccyActivity a) { return a.endView; }
    public static KtccyAdapter getKtccyAdapter(KtccyActivity a) { return a.mKtccyAdapter; }
    public static List<Integer> getListId(KtccyActivity a) { return a.listId; }
    public static List<Idiom> getResultIdiomList(KtccyActivity a) { return a.mResultIdiomList; }
    public static boolean isStart(KtccyActivity a) { return a.isStart; }
    public static void clearIsStart(KtccyActivity a) { a.isStart = false; }
    public static void setViewFlyAnimator(KtccyActivity a, ViewFlyAnimator animator) { a.mViewFlyAnimator = animator; }
}
