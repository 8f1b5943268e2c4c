/*
 * Fills a circle behind the current letter of an IndexBar. It uses one anti-aliased Paint whose
 * colour is set in the constructor.
 */
package letter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import flc.ast.fragment.DictionaryFragment;

import stark.common.basic.view.IndexBar;

/**
 * Draws a round background behind the selected letter of the dictionary's index.
 */
public final class LetterBgDrawListener implements IndexBar.OnDrawLetterBgListener {
    public final DictionaryFragment fragment;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterBgDrawListener(DictionaryFragment fragment) {
        this.fragment = fragment;
        paint.setColor(0xFFFFB74D);
    }

    @Override
    public void onDrawLetterBg(Canvas canvas, RectF letterBounds, int index) {
        // Half the shorter side keeps the circle inside the bounds: a 40 by 30 box gives radius
        // 15, centred in the box.
        float radius = Math.min(letterBounds.width(), letterBounds.height()) / 2;
        canvas.drawCircle(letterBounds.centerX(), letterBounds.centerY(), radius, paint);
    }
}
