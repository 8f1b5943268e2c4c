package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityXczcyBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final SeekBar h;
    public final TextView tvLevel;
    public final TextView j;

    public ActivityXczcyBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, RecyclerView f, RecyclerView g, SeekBar h, TextView tvLevel, TextView j) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.tvLevel = tvLevel;
        this.j = j;
    }
}
