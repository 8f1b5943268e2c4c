// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialState {
    public Function<SparseArray<Object>, Object> callback;
    public Object interstitialAd;
}
