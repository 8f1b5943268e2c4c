/*
 * Abstract binding base for a screen with back, previous, next, tip and stop buttons, two lists
 * for answer slots and characters, a SeekBar, and level and time texts. Each view arrives through
 * the constructor and is kept in a public final field. There is no binding logic here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityXczcyBinding extends ViewDataBinding {
    public final ImageView ivXczcyBack;
    public final ImageView ivXczcyPrev;
    public final ImageView ivXczcyNext;
    public final ImageView ivXczcyTip;
    public final ImageView ivXczcyStop;
    public final RecyclerView rvXczcyAnswer;
    public final RecyclerView rvXczcyChars;
    public final SeekBar sbXczcy;
    public final TextView tvLevel;
    public final TextView tvXczcyTime;

    public ActivityXczcyBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivXczcyBack, ImageView ivXczcyPrev, ImageView ivXczcyNext, ImageView ivXczcyTip, ImageView ivXczcyStop, RecyclerView rvXczcyAnswer, RecyclerView rvXczcyChars, SeekBar sbXczcy, TextView tvLevel, TextView tvXczcyTime) {
        // Passes zero as the observable field count, so no field listeners are set up by this
        // class.
        super((Object) dataBindingComponent, view, 0);
        this.ivXczcyBack = ivXczcyBack;
        this.ivXczcyPrev = ivXczcyPrev;
        this.ivXczcyNext = ivXczcyNext;
        this.ivXczcyTip = ivXczcyTip;
        this.ivXczcyStop = ivXczcyStop;
        this.rvXczcyAnswer = rvXczcyAnswer;
        this.rvXczcyChars = rvXczcyChars;
        this.sbXczcy = sbXczcy;
        this.tvLevel = tvLevel;
        this.tvXczcyTime = tvXczcyTime;
    }
}
