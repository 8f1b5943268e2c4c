package stark.common.basic.anim;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

/**
 * Replacement for part of the maker's base library (stark.common): flies a snapshot of each start
 * view onto its end view over the activity's window.
 */
public class ViewFlyAnimator {
    public abstract static class IListener {
        public void onAnimEnd() {
        }
    }

    private final Activity mActivity;
    private boolean mCanTouch = true;
    private int mRunning;

    public ViewFlyAnimator(Activity activity) {
        mActivity = activity;
    }

    /** false: the window takes no touches while a flight runs. */
    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public boolean isAnimRunning() {
        return mRunning > 0;
    }

    public void start(View startView, View endView, IListener listener) {
        start(Collections.singletonList(startView), Collections.singletonList(endView), 500, null, listener);
    }

    /** Pairs the views by index; listener.onAnimEnd() runs once all have landed. */
    public void start(List<View> startViews, List<View> endViews, long duration, TimeInterpolator interpolator, IListener listener) {
        if (startViews.isEmpty()) {
            if (listener != null) listener.onAnimEnd();
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        if (!mCanTouch) mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        int[] d = loc(decor);
        mRunning += startViews.size();
        for (int i = 0; i < startViews.size(); i++) {
            View from = startViews.get(i), to = endViews.get(i);
            int w = Math.max(1, from.getWidth()), h = Math.max(1, from.getHeight());
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            from.draw(new Canvas(bmp));
            ImageView copy = new ImageView(mActivity);
            copy.setImageBitmap(bmp);
            decor.addView(copy, new FrameLayout.LayoutParams(w, h));
            int[] a = loc(from), b = loc(to);
            copy.setX(a[0] - d[0]);
            copy.setY(a[1] - d[1]);
            copy.animate().setDuration(duration).setInterpolator(interpolator)
                    .x(b[0] - d[0] + (to.getWidth() - w) / 2f).y(b[1] - d[1] + (to.getHeight() - h) / 2f)
                    .withEndAction(() -> {
                        decor.removeView(copy);
                        if (--mRunning > 0) return;
                        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        if (listener != null) listener.onAnimEnd();
                    }).start();
        }
    }

    private static int[] loc(View v) {
        int[] p = new int[2];
        v.getLocationInWindow(p);
        return p;
    }
}
