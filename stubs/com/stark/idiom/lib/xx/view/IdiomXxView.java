// Replacement for part of the maker's idiom library: the pop (xx) board, one TextView per cell at its grid place.
package com.stark.idiom.lib.xx.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.stark.idiom.lib.xx.IdiomXxCharCell;

import java.util.ArrayList;
import java.util.List;

import app.idiom.xxview.PopCallbacks;
import app.idiom.xxview.XxViewAnimListener;

public class IdiomXxView extends ViewGroup implements View.OnClickListener {
    /** The selected cell views, in the order picked. */
    public final ArrayList<View> k = new ArrayList<>();
    /** Running removal animations. */
    public int m;
    private PopCallbacks listener;
    private int cols = 1, rows = 1, cellSize;

    public IdiomXxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<IdiomXxCharCell> cells) {
        removeAllViews();
        k.clear();
        m = 0;
        cols = rows = 1;
        for (IdiomXxCharCell cell : cells) {
            cols = Math.max(cols, cell.x + 1);
            rows = Math.max(rows, cell.y + 1);
            TextView tv = new TextView(getContext());
            tv.setText(cell.word);
            tv.setTextSize(22);
            tv.setGravity(Gravity.CENTER);
            tv.setTag(cell);
            tv.setOnClickListener(this);
            e(tv, false);
            addView(tv);
        }
    }

    public void setListener(PopCallbacks listener) {
        this.listener = listener;
    }

    public long getCellAnimDuration() {
        return 500L;
    }

    @Override
    public void onClick(View v) {
        if (m > 0) return;
        if (k.remove(v)) {
            e(v, false);
            return;
        }
        k.add(v);
        e(v, true);
        d(false);
    }

    /** Shows a cell as selected or not. */
    public void e(View v, boolean selected) {
        v.setSelected(selected);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(12f);
        bg.setStroke(3, 0xFFFFFFFF);
        bg.setColor(selected ? 0xFFFF9800 : 0xFFFFF3E0);
        v.setBackground(bg);
        ((TextView) v).setTextColor(selected ? 0xFFFFFFFF : 0xFF5D4037);
    }

    /**
     * Checks the selection once it holds four cells (fromTip: the hint added the last one; checked the same way).
     * The four cells of one idiom in order go to the listener and fade out of the grid; any other four are deselected.
     */
    public void d(boolean fromTip) {
        if (k.size() < 4) return;
        int first = ((IdiomXxCharCell) k.get(0).getTag()).number;
        boolean right = first % 4 == 1;
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < k.size(); i++) {
            IdiomXxCharCell cell = (IdiomXxCharCell) k.get(i).getTag();
            right &= cell.number == first + i;
            word.append(cell.word);
        }
        if (!right) {
            for (View v : k) e(v, false);
            k.clear();
            return;
        }
        List<View> views = new ArrayList<>(k);
        if (listener != null) listener.onIdiomFound(views, word.toString());
        m = views.size();
        for (View v : views) {
            AlphaAnimation anim = new AlphaAnimation(1f, 0f);
            anim.setDuration(getCellAnimDuration());
            anim.setFillAfter(true);
            anim.setAnimationListener(new XxViewAnimListener(this, 1));
            v.startAnimation(anim);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
        boolean freeHeight = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED;
        cellSize = freeHeight ? width / cols : Math.min(width / cols, height / rows);
        int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        setMeasuredDimension(width, MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? height : cellSize * rows);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = (getWidth() - cellSize * cols) / 2, top = (getHeight() - cellSize * rows) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            IdiomXxCharCell cell = (IdiomXxCharCell) child.getTag();
            child.layout(left + cell.x * cellSize, top + cell.y * cellSize, left + (cell.x + 1) * cellSize, top + (cell.y + 1) * cellSize);
        }
    }
}
