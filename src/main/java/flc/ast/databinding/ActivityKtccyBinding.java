/*
 * Holder for the ktccy screen's fourteen views: six images, a list, a seek bar and six texts.
 * Unlike the guess and pop bindings, the fields keep the layout ids' names, so ivKtccyBack in code
 * is R.id.ivKtccyBack in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKtccyBinding extends ViewDataBinding {
    public final ImageView ivKtccyBack;
    public final ImageView ivKtccyPic;
    public final ImageView ivKtccyReduce;
    public final ImageView ivKtccyAdd;
    public final ImageView ivKtccyHint;
    public final ImageView ivKtccyMenu;
    public final RecyclerView rvKtccy;
    public final SeekBar sbKtccy;
    /**
     * Four separate texts, numbered 1 to 4 and passed in that order by the mapper.
     */
    public final TextView tvKtccyWord1;
    public final TextView tvKtccyWord2;
    public final TextView tvKtccyWord3;
    public final TextView tvKtccyWord4;
    /**
     * Level comes before time here, the reverse of the guess and pop bindings.
     */
    public final TextView tvKtccyLevel;
    public final TextView tvKtccyTime;

    /**
     * Sixteen positional parameters; the mapper's ktccy case must list the views in exactly this
     * order.
     */
    public ActivityKtccyBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivKtccyBack, ImageView ivKtccyPic, ImageView ivKtccyReduce, ImageView ivKtccyAdd, ImageView ivKtccyHint, ImageView ivKtccyMenu, RecyclerView rvKtccy, SeekBar sbKtccy, TextView tvKtccyWord1, TextView tvKtccyWord2, TextView tvKtccyWord3, TextView tvKtccyWord4, TextView tvKtccyLevel, TextView tvKtccyTime) {
        super((Object) dataBindingComponent, view, 0);
        this.ivKtccyBack = ivKtccyBack;
        this.ivKtccyPic = ivKtccyPic;
        this.ivKtccyReduce = ivKtccyReduce;
        this.ivKtccyAdd = ivKtccyAdd;
        this.ivKtccyHint = ivKtccyHint;
        this.ivKtccyMenu = ivKtccyMenu;
        this.rvKtccy = rvKtccy;
        this.sbKtccy = sbKtccy;
        this.tvKtccyWord1 = tvKtccyWord1;
        this.tvKtccyWord2 = tvKtccyWord2;
        this.tvKtccyWord3 = tvKtccyWord3;
        this.tvKtccyWord4 = tvKtccyWord4;
        this.tvKtccyLevel = tvKtccyLevel;
        this.tvKtccyTime = tvKtccyTime;
    }
}
