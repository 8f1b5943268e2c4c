package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Replacement for part of the maker's base library (stark.common): a vertical letter index. */
public class IndexBar extends View {
    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF letterBounds, int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private List<String> mLetters = new ArrayList<>();
    private int mIndex = -1;
    private OnLetterChangeListener mLetterListener;
    private OnDrawLetterBgListener mBgListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.DKGRAY);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mLetterListener = listener;
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mBgListener = listener;
    }

    /** Drops the selection. */
    public void clearIndex() {
        mIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = mLetters.size();
        if (n == 0) return;
        float h = (float) getHeight() / n;
        mPaint.setTextSize(Math.min(h, getWidth()) * 0.7f);
        for (int i = 0; i < n; i++) {
            mBounds.set(0, i * h, getWidth(), (i + 1) * h);
            if (i == mIndex && mBgListener != null) mBgListener.onDrawLetterBg(canvas, mBounds, i);
            float y = mBounds.centerY() - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mLetters.get(i), mBounds.centerX(), y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = mLetters.size();
        if (n == 0 || getHeight() == 0) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = Math.max(0, Math.min(n - 1, (int) (event.getY() * n / getHeight())));
            if (index != mIndex) {
                mIndex = index;
                invalidate();
                if (mLetterListener != null) mLetterListener.onLetterChange(index, mLetters.get(index));
            }
        }
        return true;
    }
}
