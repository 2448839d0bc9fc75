// Stand-in for the vivo ad SDK (not served anywhere reachable): only what this app calls.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(String s);

    void onAdFailed(String s);

    void onVideoCloseAfterComplete();

    void onVideoClose(int i);

    void onVideoCached();

    void onRewardVerify();

    void onFrequency();

    void onRequestLimit();

    void onNetError(String s);
}
