// Stand-in for an ad service that is not rebuilt here.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;

public class NativeAdBridge {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyOnClickAd() {
        a_2.send(callback, 60004);
    }

    public void notifyOnShowAd() {
        a_2.send(callback, 60002);
    }
}
