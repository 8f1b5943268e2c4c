// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtInterstitialAd {
    public Object unifiedInterstitialAD;
    public Function<SparseArray<Object>, Object> eventCallback;
}
