/*
 * Game activity that stores itself in a static field so that seeSuccess, called statically after a
 * reward video, can reach it; app stays null until onCreate runs.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        new VivoAds(this);
    }

    // 看完激励视频，通知游戏发放奖励
    public static void seeSuccess(final int type) {
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Type 7 becomes the script seeSuccess(7).
                Cocos2dxJavascriptJavaBridge.evalString("seeSuccess(" + type + ")");
            }
        });
    }
}
