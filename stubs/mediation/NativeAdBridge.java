// Stand-in for an ad service that is not rebuilt here.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;

public class NativeAdBridge {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyOnClickAd() {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            a_2.h(60004, sparse, -99999987, -99999985, Void.class);
            callback.apply(sparse);
        }
    }

    public void notifyOnShowAd() {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            a_2.h(60002, sparse, -99999987, -99999985, Void.class);
            callback.apply(sparse);
        }
    }
}
