// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;

public class FullVideoState {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyVideoClick() {
        a_2.send(callback, 60004);
    }
}
