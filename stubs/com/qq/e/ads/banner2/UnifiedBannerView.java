// Stand-in for an ad service that is not rebuilt here.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }
}
