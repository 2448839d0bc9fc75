// Stand-in for the vivo union SDK (not served anywhere reachable): only what this app calls.
package com.vivo.unionsdk.open;

import android.app.Application;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Application application, String appId, boolean isDebug) {
        Log.d("VivoUnionSDK", "initSdk " + appId);
    }
}
