// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.comm.util.AdError;

public class BannerAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyError(BannerAdHolder holder, AdError adError) {
        if (holder.callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            sparse.put(-99999987, 60001);
            sparse.put(-99999985, null);
            sparse.put(50006, new AdErrorHolder(adError));
            holder.callback.apply(sparse);
        }
    }
}
