// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.qq.e.comm.util.AdError;

public class BannerAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyError(BannerAdHolder holder, AdError adError) {
        a_2.sendError(holder.callback, new AdErrorHolder(adError));
    }
}
