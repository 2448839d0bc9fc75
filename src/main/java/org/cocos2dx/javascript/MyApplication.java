/*
 * Initialises VivoAds once per process, before any activity starts.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        VivoAds.initVivoAds(this);
    }
}
