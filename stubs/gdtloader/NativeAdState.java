// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdState {
    public Function<SparseArray<Object>, Object> callback;
    public boolean destroyed;
    public NativeADMediaListener adapter;
    public NativeUnifiedADData adData;

    public void notifyClick() {
        a_2.send(callback, 60004);
    }
}
