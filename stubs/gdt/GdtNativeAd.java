// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAd {
    public boolean destroyed;
    public NativeADEventListener eventListener;
    public NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> eventCallback;

    public void notifyClicked() {
        a_2.send(eventCallback, 60004);
    }
}
