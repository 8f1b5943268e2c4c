package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

/** Replacement for part of the maker's base library (stark.common): a whole-second countdown on the main looper. */
public class CountDownTimer {
    public interface IListener {
        void onUpdateTime(int remainSeconds);

        void onEnd();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private int mOriTime;
    private int mRemain;
    private boolean mRunning;
    private IListener mListener;

    public CountDownTimer(int seconds) {
        mOriTime = mRemain = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /** Start value for the next restart(). */
    public void setOriTime(int seconds) {
        mOriTime = seconds;
    }

    /** Starts or resumes from the remaining time. */
    public void start() {
        if (mRunning || mRemain <= 0) return;
        mRunning = true;
        if (mListener != null) mListener.onUpdateTime(mRemain);
        mHandler.postDelayed(mTick, 1000);
    }

    /** Pauses, keeping the remaining time. */
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public boolean isRunning() {
        return mRunning;
    }

    public void restart() {
        stop();
        mRemain = mOriTime;
        start();
    }

    private void tick() {
        mRemain--;
        if (mListener != null) mListener.onUpdateTime(mRemain);
        if (mRemain > 0) {
            mHandler.postDelayed(mTick, 1000);
            return;
        }
        mRunning = false;
        if (mListener != null) mListener.onEnd();
    }
}
