// Stand-in for an ad service that is not rebuilt here.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
