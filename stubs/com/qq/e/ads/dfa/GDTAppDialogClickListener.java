// Stand-in for an ad service that is not rebuilt here.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int i);
}
