// Stand-in for an ad service that is not rebuilt here.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtAdBridge extends MediationBaseAdBridge {
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public AdSlot adSlot;
    public int cpm;
    public String cpmLevel;

    public void setCpm(int cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
