// Stand-in for an ad service that is not rebuilt here.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class GdtBannerLoader {
    public GdtBannerAd bannerAd;
    public Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedBannerView bannerView;

    public static void notifyLoadFailed(GdtBannerLoader holder, AdError adError) {
        if (holder.loadCallback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            sparse.put(-99999987, 60001);
            sparse.put(-99999985, null);
            sparse.put(50006, new GdtAdError(adError));
            holder.loadCallback.apply(sparse);
        }
    }
}
