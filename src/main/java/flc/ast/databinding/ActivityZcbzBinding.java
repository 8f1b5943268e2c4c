/*
 * Abstract binding base for a screen with back, previous, next, hint and stop buttons, one
 * RecyclerView, a SeekBar, and texts for explanation, level, right character and time. The
 * constructor copies each argument into the public final field of the same name. There is no
 * binding logic here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZcbzBinding extends ViewDataBinding {
    public final ImageView ivZcbzBack;
    public final ImageView ivZcbzPrev;
    public final ImageView ivZcbzNext;
    public final ImageView ivZcbzHint;
    public final ImageView ivZcbzStop;
    public final RecyclerView rvZcbz;
    public final SeekBar sbZcbz;
    public final TextView tvExplanation;
    public final TextView tvLevel;
    public final TextView tvRightChar;
    public final TextView tvZcbzTime;

    public ActivityZcbzBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivZcbzBack, ImageView ivZcbzPrev, ImageView ivZcbzNext, ImageView ivZcbzHint, ImageView ivZcbzStop, RecyclerView rvZcbz, SeekBar sbZcbz, TextView tvExplanation, TextView tvLevel, TextView tvRightChar, TextView tvZcbzTime) {
        // The Object cast selects the ViewDataBinding constructor that takes an untyped component.
        // Zero observable fields are tracked.
        super((Object) dataBindingComponent, view, 0);
        this.ivZcbzBack = ivZcbzBack;
        this.ivZcbzPrev = ivZcbzPrev;
        this.ivZcbzNext = ivZcbzNext;
        this.ivZcbzHint = ivZcbzHint;
        this.ivZcbzStop = ivZcbzStop;
        this.rvZcbz = rvZcbz;
        this.sbZcbz = sbZcbz;
        this.tvExplanation = tvExplanation;
        this.tvLevel = tvLevel;
        this.tvRightChar = tvRightChar;
        this.tvZcbzTime = tvZcbzTime;
    }
}
