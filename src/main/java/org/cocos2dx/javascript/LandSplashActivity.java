/*
 * Splash-ad screen that runs the base ad fetch, then sets splash orientation 2 on the inherited
 * builder.
 */
package org.cocos2dx.javascript;

/**
 * 横屏开屏广告
 */
public class LandSplashActivity extends BaseSplashActivity {
    @Override
    protected void fetchSplashAd() {
       super.fetchSplashAd();
        builder.setSplashOrientation(2);
    }
}
