// Stand-in for the Pangle ad SDK's banner ad type (com.bytedance.sdk.openadsdk.TTNativeExpressAd),
// which is not served on Maven Central. The ad stand-in never creates one.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {

    void destroy();
}
