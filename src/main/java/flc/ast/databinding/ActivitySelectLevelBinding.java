/*
 * Abstract binding base for the level-selection screen. It holds back, previous and next buttons,
 * a level image, the level list and two page texts as public final fields. The constructor stores
 * each view as given, so argument order must match the caller's.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectLevelBinding extends ViewDataBinding {
    public final ImageView ivSelectLevelBack;
    public final ImageView levelImage;
    public final ImageView ivSelectLevelPrev;
    public final ImageView ivSelectLevelNext;
    public final RecyclerView rvSelectLevel;
    public final TextView tvSelectLevelPage;
    public final TextView tvSelectLevelTotal;

    public ActivitySelectLevelBinding(DataBindingComponent dataBindingComponent, View view, ImageView ivSelectLevelBack, ImageView levelImage, ImageView ivSelectLevelPrev, ImageView ivSelectLevelNext, RecyclerView rvSelectLevel, TextView tvSelectLevelPage, TextView tvSelectLevelTotal) {
        // The Object cast picks the superclass constructor that takes an Object component. The 0
        // means no observable fields are tracked.
        super((Object) dataBindingComponent, view, 0);
        this.ivSelectLevelBack = ivSelectLevelBack;
        this.levelImage = levelImage;
        this.ivSelectLevelPrev = ivSelectLevelPrev;
        this.ivSelectLevelNext = ivSelectLevelNext;
        this.rvSelectLevel = rvSelectLevel;
        this.tvSelectLevelPage = tvSelectLevelPage;
        this.tvSelectLevelTotal = tvSelectLevelTotal;
    }
}
