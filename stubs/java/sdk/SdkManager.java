// Stand-in for the app's third-party SDK start-up (sdk.SdkManager: ad and statistics SDKs, which are
// not served). It starts nothing.
package sdk;

import android.content.Context;

public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void release() {
    }
}
