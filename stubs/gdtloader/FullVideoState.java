// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;

public class FullVideoState {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyVideoClick() {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            a_2.h(60004, sparse, -99999987, -99999985, Void.class);
            callback.apply(sparse);
        }
    }
}
