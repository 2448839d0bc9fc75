/*
 * Runs the launch path end to end: the application class and its init log, the launcher's splash
 * activity, and the switch to AppActivity once the main looper runs the splash's time-over.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.lsp.bubble.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app as Android starts it: the launcher's splash ad, then the game. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsTheSplashAdThenOpensTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // VivoAdManager.init reports suceess, spelled as its callback, and the app is expected to
        // log it under an empty tag.
        assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(item -> item.msg.equals("suceess")));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LandSplashActivity.class.getName(), launch.getComponent().getClassName());
        LandSplashActivity splash = Robolectric.buildActivity(LandSplashActivity.class, launch).setup().get();
        // 2 differs from AdParams.Builder's default of 1, so the splash activity must set it.
        assertEquals(2, splash.builder.build().getSplashOrientation());
        // The ad's view from onAdReady is the only content.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

        // Runs the posted onAdTimeOver, which starts AppActivity and finishes the splash.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.rl_banner_bottom)).getChildCount());
    }
}
