// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;

public class GdtNativeVideoAd {
    public Function<SparseArray<Object>, Object> eventCallback;

    public void notifyClicked() {
        if (eventCallback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            a_2.h(60004, sparse, -99999987, -99999985, Void.class);
            eventCallback.apply(sparse);
        }
    }
}
