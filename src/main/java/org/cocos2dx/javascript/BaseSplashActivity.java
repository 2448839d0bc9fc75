/*
 * Shows a splash ad and then opens AppActivity. fetchSplashAd, which subclasses may override,
 * fills builder before the ad is built, and a failed or timed-out ad both lead to the game.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * 开屏广告，结束后进入游戏
 */
public class BaseSplashActivity extends Activity {
    protected AdParams.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before builder.build() below, since builder is null until fetchSplashAd
        // assigns it.
        fetchSplashAd();
        new UnifiedVivoSplashAd(this, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(View view) {
                setContentView(view);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                goToMainActivity();
            }

            @Override
            public void onAdTimeOver() {
                goToMainActivity();
            }
        }, builder.build()).loadAd();
    }

    protected void fetchSplashAd() {
        builder = new AdParams.Builder(VivoAds.SPLASH_ID);
    }

    private void goToMainActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing keeps the splash out of the back stack, so Back from the game does not return
        // to it.
        finish();
    }
}
