// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialState state;
    public Object interstitialAd;
}
