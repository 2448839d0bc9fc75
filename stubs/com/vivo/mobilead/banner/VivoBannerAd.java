// Stand-in for the vivo ad SDK (not served anywhere reachable): only what this app calls.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

/** Loads at once: the banner is ready as soon as it is made; it holds nothing to destroy. */
public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new View(activity);
        listener.onAdReady();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
    }
}
