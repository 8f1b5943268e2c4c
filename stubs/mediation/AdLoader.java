// Stand-in for an ad service that is not rebuilt here.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class AdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public boolean clientBidding;
    public boolean multiBidding;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdFailed(int code, String msg) {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            sparse.put(-99999987, 60001);
            sparse.put(-99999985, null);
            sparse.put(8014, code);
            sparse.put(8015, msg);
            callback.apply(sparse);
        }
    }

    public void notifyAdSuccess(GdtAdBridge bridge, Function<SparseArray<Object>, Object> gmAd) {
        if (callback != null) {
            SparseArray<Object> sparse = new SparseArray<>();
            sparse.put(-99999987, 60000);
            sparse.put(-99999985, null);
            sparse.put(50005, bridge);
            callback.apply(sparse);
        }
    }
}
