/*
 * Animation listener for an IdiomXxView that acts only on animation end, picked by mode. Mode 0
 * removes every view held in the view's k list and empties it. Any other mode decrements the
 * view's m value. When m reaches zero or below, it does the same removal and then calls resetPreXy
 * on each remaining cell.
 */
package app.idiom.xxview;

import android.view.View;
import android.view.animation.Animation;

import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.view.IdiomXxView;

import java.util.ArrayList;

/**
 * 说明：xxView动画监听
 */
public final class XxViewAnimListener implements Animation.AnimationListener {
    public final int mode;


    public final IdiomXxView view;


    public XxViewAnimListener(IdiomXxView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    private final void ignoreAnimStart(Animation animation) {
    }
    private final void ignoreAnim(Animation animation) {
    }

    private final void ignoreAnimEnd(Animation animation) {
    }

    private final void ignoreAnimRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int index;
        IdiomXxView xxView;
        switch (this.mode) {
            case 0:
                xxView = this.view;
                ArrayList removed = xxView.k;
                for (Object item : removed) {
                    xxView.removeView((View) item);
                }

                // The list is cleared only after the loop, since removing from it while iterating
                // would throw ConcurrentModificationException.
                removed.clear();
                break;
            default:
                xxView = this.view;
                xxView.m = xxView.m - 1;
                // Cleanup waits until m falls to zero; for example, starting from 3, only the
                // third end call runs it.
                if (xxView.m <= 0) {
                    ArrayList pending = xxView.k;
                    for (Object item : pending) {
                        xxView.removeView((View) item);
                    }

                    pending.clear();
                    index = 0;
                    while (true) {
                        if (index >= xxView.getChildCount()) {
                            break;
                        } else {
                            ((IdiomXxCharCell) xxView.getChildAt(index).getTag()).resetPreXy();
                            index++;
                        }
                    }
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
