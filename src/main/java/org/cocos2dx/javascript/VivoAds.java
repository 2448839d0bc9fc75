/*
 * Routes ad requests from static entry points onto one Handler thread. Static methods post message
 * codes, and handleMessage maps each code to an instance method. That method builds a new ad SDK
 * object and loads it, and its ready or cached callback shows it. The constructor has to run
 * first: it stores the Activity, creates the handler, attaches the banner views and prepares
 * interstitial params. The handler, activity and banner fields are static, so a second constructor
 * call replaces them for every caller. initVivoAds starts the SDKs with the static ID fields, so
 * those must be set before it runs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lsp.bubble.vivo.R;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoAds {

    /**
     * Message codes dispatched in initHandler; each code selects one show or hide method.
     */
    private static final int MES_AD = 14;
    private static final int MES_ADS = 13;
    private static final int MES_ShowBannerAd = 16;
    private static final int MES_HideBannerAd = 17;
    private static final int MES_ShowIcon = 18;
    private static final int MES_HideIcon = 19;
    private static final int MES_VideoAD = 15;
    private static final String TAG = "VIVO";
    /**
     * IDs read when requests are built; they stay empty until the app assigns them.
     */
    public static String APP_ID = "";
    public static String BANNER_ID = "";
    public static String NATIVE_ICON_ID = "";
    public static String NATIVE_ID = "";
    public static String INS_VIDEO_ID = "";
    public static String INS_IMAGE_ID = "";
    public static String VIDEO_ID = "";
    public static String MEDIA_ID = "";
    public static String SPLASH_ID = "";
    private static int num;
    public static VivoInterstitialAd mVivoInterstitialAd;
    private static VivoBannerAd mVivoBannerAd;
    private static RelativeLayout mRlBannerBottom;
    public static VivoVideoAd mVivoVideoAd;
    public static Activity activity;
    /**
     * Null until a VivoAds is constructed; until then sendHandlerMsg silently drops messages.
     */
    private static Handler handler;

    public VivoAds() {
    }

    private FrameLayout container;


    /**
     * activity is assigned before BannerAd because InitBanner inflates views into it, and the
     * handler is built first so that static calls can dispatch.
     */
    public VivoAds(Activity activity) {
        VivoAds.activity = activity;
        this.initHandler();
        BannerAd();
        this.initNewInstAd();
    }

    /**
     * videoPlay, InsertAD and InsertAD_s call the handler directly without a null check, so unlike
     * sendHandlerMsg they throw if no instance has been constructed yet.
     */
    public static void videoPlay() {
        Log.e("videoPlay====", "=====videoPlay");
        Message msg = new Message();
        msg.what = MES_VideoAD;
        handler.sendMessage(msg);
    }

    public static void InsertAD() {
        Log.e("videoPlay====", "=====videoPlay");
        Message msg = new Message();
        msg.what = MES_AD;
        handler.sendMessage(msg);
    }

    public static void InsertAD_s() {
        Log.e("videoPlay====", "=====videoPlay");
        Message msg = new Message();
        msg.what = MES_ADS;
        handler.sendMessage(msg);
    }

    public static void hideBannerStatic() {
        sendHandlerMsg(MES_HideBannerAd);
    }

    public static void hideNativeICONStatic() {
        sendHandlerMsg(MES_HideIcon);
    }

    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    private AdParams videoAdParams;
    private AdParams iconAdParams;
    private AdParams imageAdParams;

    public void initHandler() {
        // A Handler built with no arguments binds to the Looper of the thread running initHandler,
        // so every show and hide below runs on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MES_VideoAD:
                        VivoAds.this.ShowVideo();
                        Log.e("VideoAD=====", "VideoAD");
                        break;
                    case MES_ShowBannerAd:
                        Log.e("ShowBannerAd=====", "ShowBannerAd");
                        VivoAds.this.showBannerAd();
                        break;
                    case MES_HideBannerAd:
                        Log.e("HideBannerAd=====", "HideBannerAd");
                        VivoAds.this.hideBannerAd();
                        break;
                    case MES_ShowIcon:
                        VivoAds.this.showNativeIcon();
                        break;
                    case MES_HideIcon:
                        VivoAds.this.hideNativeIcon();
                        break;
                    case MES_AD:
                        VivoAds.this.showNewInstAd();
                        Log.e("", "");
                        break;
                    case MES_ADS:
                        VivoAds.this.ShowInsAD();
                        break;
                }
            }
        };
    }

    /**
     * This only makes the banner visible; the banner itself is created in the constructor.
     */
    public static void showBannerStatic() {
        sendHandlerMsg(MES_ShowBannerAd);
    }

    public static void showInstlStatic() {
        sendHandlerMsg(MES_AD);
    }

    public static void sendHandlerMsg(int what) {
        if (handler != null) {
            // obtainMessage takes a Message from the shared pool instead of allocating one.
            Message msg = handler.obtainMessage();
            msg.what = what;
            handler.sendMessage(msg);
        }
    }

    /**
     * obj is attached, but handleMessage reads only what.
     */
    public static void sendHandlerMsg(int what, Object obj) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.obj = obj;
            handler.sendMessage(msg);
        }
    }

    public static void showVideoStatic() {
        sendHandlerMsg(MES_VideoAD);
    }

    /**
     * Posts the same code as showNativeICONStatic, so the two calls have the same effect.
     */
    public static void showNativeStatic() {
        sendHandlerMsg(MES_ShowIcon);
    }

    public static void showNativeICONStatic() {
        sendHandlerMsg(MES_ShowIcon);
    }

    public void ShowInsAD() {
        // Each call builds and loads a new interstitial, which is shown from onAdReady.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(INS_IMAGE_ID);
// 返回深度链接地址vivo跳转
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        // The field is assigned before load() so that onAdReady finds it non-null.
        mVivoInterstitialAd = new VivoInterstitialAd(VivoAds.activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mVivoInterstitialAd.load();
    }

    public void ShowVideo() {
        // A new rewarded video is created on each call and shown from onAdLoad.
        mVivoVideoAd = new VivoVideoAd(VivoAds.activity, new VideoAdParams.Builder(VIDEO_ID).build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                }
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoError(String s) {
            }

            @Override
            public void onAdFailed(String s) {
                // A failed load reports seeSuccess(7) just as a completed view does; closing
                // before completion reports nothing.
                AppActivity.seeSuccess(7);
            }

            @Override
            public void onVideoCloseAfterComplete() {
                AppActivity.seeSuccess(7);
            }

            @Override
            public void onVideoClose(int i) {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onFrequency() {
            }

            @Override
            public void onRequestLimit() {
            }

            @Override
            public void onNetError(String s) {
            }
        });
        mVivoVideoAd.loadAd();
    }


    public void showBannerAd() {
        // mRlBannerBottom is set by InitBanner during construction; calling this earlier throws
        // NullPointerException.
        mRlBannerBottom.setVisibility(View.VISIBLE);
    }

    public void hideBannerAd() {
        mRlBannerBottom.setVisibility(View.GONE);
    }

    /**
     * Turns on SDK logging and starts both SDKs with MEDIA_ID and APP_ID; the callbacks only log
     * the outcome.
     */
    public static void initVivoAds(Application application) {
        // 设置是否打印日志
        VOpenLog.setEnableLog(true);
        // 初始化广告SDK
        VivoAdManager.getInstance().init(application, MEDIA_ID, new VInitCallback() {
            @Override
            public void failed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                VOpenLog.e("", "failed: " + vivoAdError.toString());
            }

            @Override
            public void suceess() {
                VOpenLog.d("", "suceess");
            }
        });
        VivoUnionSDK.initSdk(application, APP_ID, false);
    }

    /**
     * Builds the wrapper views, creates the banner and adds its view to the container.
     */
    public static void BannerAd() {
        InitBanner();
        BannerAdParams bannerAdParams = new BannerAdParams.Builder(BANNER_ID).build();
        mVivoBannerAd = new VivoBannerAd(activity, bannerAdParams, new IAdListener() {
            @Override
            public void onAdReady() {
                // The container is hidden when the ad is ready, so the banner stays invisible
                // until showBannerAd.
                mRlBannerBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                // On close, the ad is destroyed, the view two levels above the container is
                // removed from its parent, and BannerAd builds a new wrapper and banner.
                mVivoBannerAd.destroy();
                ((ViewGroup) mRlBannerBottom.getParent().getParent()).removeView((View) mRlBannerBottom.getParent());
                BannerAd();
            }
        });
        mRlBannerBottom.addView(mVivoBannerAd.getAdView());


    }

    /**
     * banner广告
     */


    public static void InitBanner() {
        // A full-width horizontal wrapper is added to the activity content at bottom-left, and the
        // inflated banner layout goes inside it.
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        activity.addContentView(linearLayout, layoutParams);
        View ll = activity.getLayoutInflater().inflate(R.layout.activity_banner_bottom, null);
        linearLayout.addView(ll);
        // Looked up through the whole activity hierarchy after the inflated layout is attached.
        mRlBannerBottom = activity.findViewById(R.id.rl_banner_bottom);
    }


    public void initNativeAd() {
        // Adds a centered full-width wrapper holding the native layout and keeps its fl_container
        // view in container.
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        activity.addContentView(linearLayout, layoutParams);
        View ll = activity.getLayoutInflater().inflate(R.layout.activity_native_express, null);
        linearLayout.addView(ll);
        container = activity.findViewById(R.id.fl_container);
    }

    public void showNativeIcon() {
        // Each call builds a new float-icon ad and replaces the field; hideNativeIcon destroys
        // whichever ad is current.
        iconAdParams = new AdParams.Builder(NATIVE_ICON_ID).build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, iconAdParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                // The icon is shown as soon as it reports ready.
                vivoFloatIconAd.showAd(activity);
            }


            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            }

            @Override
            public void onAdClose() {
            }
        });
        vivoFloatIconAd.loadAd();
    }

    public void hideNativeIcon() {
        // Hiding before any show does nothing.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }

    }

    public void initNewInstAd() {
        // Params are built once during construction, and every showNewInstAd reuses them.
        AdParams.Builder builder = new AdParams.Builder(INS_VIDEO_ID);
// 返回深度链接地址vivo跳转
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
    }

    public void showNewInstAd() {
        // Each call builds a new video interstitial; it is shown from onVideoCached, not from
        // onAdReady.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(boolean b) {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });
        // The media listener is attached before loadVideoAd, so it is already in place when
        // caching finishes.
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoCached() {
                vivoInterstitialAd.showVideoAd(activity);
            }
        });

        vivoInterstitialAd.loadVideoAd();
    }

}
