package stark.common.basic.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.Utils;

/** Replacement for part of the maker's base library (stark.common): drawable helpers. */
public class StkDrawableUtil {
    /** A copy of the GradientDrawable resource with the given corner radius (px). */
    public static Drawable changeGradientDrawableRadius(int drawableRes, float radius) {
        Drawable d = Utils.getApp().getResources().getDrawable(drawableRes, null).mutate();
        if (d instanceof GradientDrawable) ((GradientDrawable) d).setCornerRadius(radius);
        return d;
    }
}
