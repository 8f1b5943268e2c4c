// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtRewardVideoAd {
    public Function<SparseArray<Object>, Object> eventCallback;
}
