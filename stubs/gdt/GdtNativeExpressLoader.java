// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.adapter.baidu.a_2;
import com.qq.e.comm.util.AdError;

public class GdtNativeExpressLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFailed(GdtNativeExpressLoader holder, AdError adError) {
        a_2.sendError(holder.loadCallback, new GdtAdError(adError));
    }
}
