package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZcbzBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final RecyclerView f;
    public final SeekBar g;
    public final TextView tvExplanation;
    public final TextView tvLevel;
    public final TextView tvRightChar;
    public final TextView k;

    public ActivityZcbzBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, RecyclerView f, SeekBar g, TextView tvExplanation, TextView tvLevel, TextView tvRightChar, TextView k) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.tvExplanation = tvExplanation;
        this.tvLevel = tvLevel;
        this.tvRightChar = tvRightChar;
        this.k = k;
    }
}
