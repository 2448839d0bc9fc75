// Stand-in for the Cocos engine (not served anywhere reachable): only what this app calls.
package org.cocos2dx.lib;

import android.util.Log;

/** No JavaScript engine here: the script is written to the log. */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
    }
}
