/*
 * Checks battery readings, the recent-level window, the mobile-data probe through Dispatcher and
 * method lookup by name, each against Robolectric's application. Every test starts from a new
 * BatteryMonitor, and battery state comes only from sticky broadcasts sent by battery().
 */
package ms.bd.battery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** The bundled library as an app calls it. */
@RunWith(RobolectricTestRunner.class)
public class BatteryLibraryTest {
    private Application app;
    private BatteryMonitor monitor;

    @Before
    public void newMonitor() throws Exception {
        // Clears the cached singleton so getInstance builds a monitor for this test's application
        // instead of reusing one from an earlier test.
        Field instance = BatteryMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        monitor = BatteryMonitor.getInstance(app);
    }

    private void battery(int level, int scale, int status) {
        // Sticky, so the last battery intent stays available after sending, as the system's own
        // battery broadcast does.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    @Test
    public void readingsWithoutBatteryBroadcastAreMinusOne() {
        assertEquals(-1, monitor.getBatteryLevel());
        assertEquals(-1, monitor.getBatteryPercent());
        assertEquals(-1, monitor.getChargingState());
        assertEquals(-10001, (int) monitor.getBatteryState());
        assertEquals("-1", monitor.getBatteryPercentString());
    }

    @Test
    public void readingsComeFromTheBatteryBroadcast() {
        // 1 of 3 is 33.3 percent, expected as 33; state 10033 is 1 * 10000 + 33.
        battery(1, 3, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(1, monitor.getBatteryLevel());
        assertEquals(33, monitor.getBatteryPercent());
        assertEquals(1, monitor.getChargingState());
        assertEquals(10033, (int) monitor.getBatteryState());
        assertEquals("33", monitor.getBatteryPercentString());
        battery(3, 3, BatteryManager.BATTERY_STATUS_FULL);
        assertEquals(1, monitor.getChargingState());
        battery(2, 3, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals(0, monitor.getChargingState());
    }

    @Test
    public void recentLevelsAreTheNewestTenOldestFirst() {
        // Before any recordLevel the array is empty, and after one it has one entry rather than
        // ten padded ones.
        assertArrayEquals(new int[]{}, monitor.getRecentLevels());
        int[] expected = new int[10];
        for (int level = 1; level <= 21; level++) {
            battery(level, 100, BatteryManager.BATTERY_STATUS_CHARGING);
            monitor.recordLevel();
            if (level == 1) {
                assertArrayEquals(new int[]{10001}, monitor.getRecentLevels());
            }
            // expected slides left by one each step, keeping the newest ten oldest first; with
            // scale 100 each entry is level * 10000 + percent, so level 15 gives 150015.
            System.arraycopy(expected, 1, expected, 0, 9);
            expected[9] = level * 10001;
            // By 15 the window has dropped levels 1 to 5; by 21 it holds 12 to 21.
            if (level == 15 || level == 21) {
                assertArrayEquals(expected, monitor.getRecentLevels());
            }
        }
    }

    @Test
    public void dataProbeAnswersWhetherTheActiveNetworkIsConnected() {
        ContextHolder.getInstance().setContext(null);
        // With no context the probe answers false rather than throwing.
        assertEquals(false, Dispatcher.dispatch(Dispatcher.MOBILE_DATA_PROBE, 0, 0L, "", null));
        ContextHolder.getInstance().setContext(app);
        // Robolectric's default active network is connected, so the probe says true.
        assertEquals(true, Dispatcher.dispatch(Dispatcher.MOBILE_DATA_PROBE, 0, 0L, "", null));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        // An active mobile network in DISCONNECTED state makes it false.
        assertEquals(false, Dispatcher.dispatch(Dispatcher.MOBILE_DATA_PROBE, 0, 0L, "", null));
    }

    @SuppressWarnings("unused")
    private static class Target {
        private void run() {
        }

        public void run(int times) {
        }

        void stop() {
        }
    }

    @Test
    public void findMethodsListsEveryMethodOfThatName() {
        List<Method> found = ReflectUtil.getInstance().findMethods(Target.class, "run");
        // Both run overloads count, the private one included; stop is left out.
        assertEquals(2, found.size());
        assertTrue(found.stream().allMatch(method -> method.getName().equals("run")));
        // A null class or an empty name gives an empty list, not an exception.
        assertTrue(ReflectUtil.getInstance().findMethods(null, "run").isEmpty());
        assertTrue(ReflectUtil.getInstance().findMethods(Target.class, "").isEmpty());
    }
}
