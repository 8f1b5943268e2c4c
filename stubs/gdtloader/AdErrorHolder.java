// Stand-in for an ad service that is not rebuilt here.
package gdtloader;

import com.qq.e.comm.util.AdError;

public class AdErrorHolder {
    public final AdError adError;

    public AdErrorHolder(AdError adError) {
        this.adError = adError;
    }
}
