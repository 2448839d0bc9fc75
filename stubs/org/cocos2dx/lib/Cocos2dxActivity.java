// Stand-in for the Cocos engine (not served anywhere reachable): only what this app calls.
package org.cocos2dx.lib;

import android.app.Activity;

/** No GL thread here: runOnGLThread runs the task at once. */
public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
