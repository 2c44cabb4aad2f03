// Stand-in for the Pangle ad SDK's feed ad type (com.bytedance.sdk.openadsdk.TTFeedAd), which is not
// served on Maven Central. The ad stand-in never creates one; callers only destroy what they hold.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {

    void destroy();
}
