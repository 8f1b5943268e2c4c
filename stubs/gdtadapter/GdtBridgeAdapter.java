// Stand-in for an ad service that is not rebuilt here.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtBridgeAdapter extends MediationBaseAdBridge {
}
