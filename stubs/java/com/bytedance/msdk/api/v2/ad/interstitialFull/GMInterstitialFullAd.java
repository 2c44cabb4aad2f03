// Stand-in for the GroMore ad SDK's interstitial ad
// (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd), which is not served on Maven
// Central. The ad stand-in never creates one.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

public class GMInterstitialFullAd {

    /**
     * Empty in this stub, whereas the SDK's destroy releases the loaded ad.
     */
    public void destroy() {
    }
}
