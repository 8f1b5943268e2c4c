/*
 * Gives one hint on an IdiomPopActivity's idiom view when the stat event succeeds, but only while
 * the view's k list holds fewer than two cells. With none, it searches for the first cell whose
 * number is first in a group of four and whose next three numbers lie in its row or its column.
 * With one, it picks the cell numbered one higher than that one. The chosen cell is added to k
 * unless already there, and then e and d are called.
 */
package ad.listener.bridge;

import android.view.View;

import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.view.IdiomXxView;

import flc.ast.activity.IdiomPopActivity;

import java.util.ArrayList;

import stark.common.basic.event.IEventStat;

/**
 * 说明：弹成语 提示回调
 */
public final class PopStatCallback implements IEventStat.IStatEventCallback {

    public final IdiomPopActivity activity;

    public PopStatCallback(IdiomPopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStatOKCb() {
        IdiomXxView xxView = activity.mDataBinding.idiomXxView;
        // With two or more cells in k the method does nothing.
        if (xxView.k.size() < 2) {
            int size = xxView.k.size();
            int index = 0;
            View hintCell = null;
            if (size == 0) {

                // Look for the first cell of an idiom whose other three cells lie in the same row or column
                int childIndex = 0;
                while (true) {
                    if (childIndex < xxView.getChildCount()) {
                        View childAt = xxView.getChildAt(childIndex);
                        // Each child's tag is cast to an IdiomXxCharCell carrying its number and
                        // x/y position.
                        IdiomXxCharCell cell = (IdiomXxCharCell) childAt.getTag();

                        // number % 4 == 1 picks the first of each run of four numbers: 1, 5, 9 and
                        // so on.
                        if (cell.number % 4 == 1) {
                            int countAligned = 0;
                            int rowIndex = 0;
                            while (rowIndex < xxView.getChildCount()) {

                                if (xxView.getChildAt(rowIndex) != childAt) {
                                    IdiomXxCharCell other = (IdiomXxCharCell) xxView.getChildAt(rowIndex).getTag();
                                    // Counts the cells in the same row that follow it in its idiom:
                                    // for cell 5, the cells 6–8.
                                    if (other.y == cell.y && other.number > cell.number && other.number - cell.number <= 3) {
                                        countAligned++;
                                    }
                                }

                                rowIndex++;
                            }

                            // The column check runs only if the row check misses, with the count
                            // reset first.
                            if (countAligned != 3) {
                                countAligned = 0;
                                int columnIndex = 0;
                                while (columnIndex < xxView.getChildCount()) {

                                    if (xxView.getChildAt(columnIndex) != childAt) {
                                        IdiomXxCharCell other = (IdiomXxCharCell) xxView.getChildAt(columnIndex).getTag();
                                        // Same test as for rows but on x; for example, cell 9 at x
                                        // 2 counts cells 10–12 that also sit at x 2.
                                        if (other.x == cell.x && other.number > cell.number && other.number - cell.number <= 3) {
                                            countAligned++;
                                        }
                                    }

                                    columnIndex++;
                                }

                                if (countAligned == 3) {

                                    hintCell = childAt;
                                    break;
                                }
                            } else {

                                hintCell = childAt;
                                break;
                            }
                        }

                        childIndex++;
                    } else {
                        break;
                    }

                }

                // If no aligned cell is found, or it is already in k, nothing is added.
                if (hintCell == null || xxView.k.contains(hintCell)) {

                    return;
                }

                xxView.k.add(hintCell);
                xxView.e(hintCell, true);
                xxView.d(true);
                return;
            }

            ArrayList selected = xxView.k;

            // Takes the number of the last cell in k; the next hint is the cell numbered one
            // higher, so 5 leads to 6.
            int number = ((IdiomXxCharCell) ((View) selected.get(selected.size() - 1)).getTag()).number;


            while (true) {
                if (index < xxView.getChildCount()) {
                    View child = xxView.getChildAt(index);

                    if (((IdiomXxCharCell) child.getTag()).number == number + 1) {

                        hintCell = child;
                        break;
                    } else {

                        index++;
                    }
                } else {
                    break;
                }

            }

            // If no child has that number, or it is already in k, nothing changes.
            if (hintCell == null || xxView.k.contains(hintCell)) {

                return;
            }

            xxView.k.add(hintCell);
            xxView.e(hintCell, true);
            xxView.d(true);
            return;
        }

    }
}
