// Stand-in for an ad service that is not rebuilt here.
package gdt;

import com.qq.e.comm.util.AdError;

public class GdtAdError {
    public final AdError adError;

    public GdtAdError(AdError adError) {
        this.adError = adError;
    }
}
