package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * i..l are the four answer slots, m the level text, n the time text, e the hint button.
 */
public abstract class ActivityKtccyBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final RecyclerView g;
    public final SeekBar h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    public ActivityKtccyBinding(DataBindingComponent dataBindingComponent, View view, ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, RecyclerView g, SeekBar h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n) {
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
