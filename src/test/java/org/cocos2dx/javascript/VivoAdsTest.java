/*
 * Starts AppActivity and drives VivoAds' static entry points, checking effects in the view tree or
 * the bridge log; each call is followed by idle() so work posted to the main looper runs before
 * the assertion.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lsp.bubble.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** The ads the game calls through VivoAds' static methods, once AppActivity runs. */
@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    private AppActivity game;
    private ViewGroup content;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = game.findViewById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerIsHiddenOnceReadyAndShownOrHiddenOnRequest() {
        View banner = game.findViewById(R.id.rl_banner_bottom);
        // The banner loads at once, yet its container starts GONE until shown.
        assertEquals(View.GONE, banner.getVisibility());
        VivoAds.showBannerStatic();
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        VivoAds.hideBannerStatic();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void watchedRewardVideoTellsTheGame() {
        VivoAds.showVideoStatic();
        idle();
        // evalString writes each script under this log tag, and the reward video sends type 7.
        assertEquals("seeSuccess(7)", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
        VivoAds.videoPlay();
        idle();
        // videoPlay also ends in a reward, adding a second log entry.
        assertEquals(2, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
    }

    @Test
    public void interstitialsAreShown() {
        int before = content.getChildCount();
        VivoAds.InsertAD();
        idle();
        VivoAds.showInstlStatic();
        idle();
        // Each interstitial adds one full-screen view to the content.
        assertEquals(before + 2, content.getChildCount());
        VivoAds.InsertAD_s();
        idle();
        // InsertAD_s keeps its ad in the static mVivoInterstitialAd.
        assertNotNull(VivoAds.mVivoInterstitialAd);
        assertEquals(before + 3, content.getChildCount());
    }

    @Test
    public void floatIconIsShownAndRemoved() {
        int before = content.getChildCount();
        // Hiding with no icon shown must be a no-op.
        VivoAds.hideNativeICONStatic();
        VivoAds.showNativeStatic();
        idle();
        assertEquals(before + 1, content.getChildCount());
        VivoAds.hideNativeICONStatic();
        VivoAds.showNativeICONStatic();
        idle();
        // Hiding before showing again keeps one icon, not two.
        assertEquals(before + 1, content.getChildCount());
        VivoAds.hideNativeICONStatic();
        idle();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void nativeContainerIsPutOnScreen() {
        new VivoAds().initNativeAd();
        // A fresh VivoAds, built without an activity, still puts fl_container on the game's
        // screen.
        assertTrue(game.findViewById(R.id.fl_container).isShown());
    }

    @Test
    public void staticCallsBeforeTheGameStartsAreIgnored() throws Exception {
        Field handler = VivoAds.class.getDeclaredField("handler");
        handler.setAccessible(true);
        // Clearing the static handler mimics calls before AppActivity has started; the test passes
        // only if none of them throws.
        handler.set(null, null);
        VivoAds.showBannerStatic();
        VivoAds.showVideoStatic();
        VivoAds.hideNativeICONStatic();
    }
}
