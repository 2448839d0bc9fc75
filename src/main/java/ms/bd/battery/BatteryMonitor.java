/*
 * Takes charge readings from a sticky system broadcast and keeps a short history of them in
 * memory. One instance per process is created lazily, holding the Context from the first call.
 * Each reading packs the raw level and the percent into one int, computed as level * 10000 +
 * percent. recordLevel appends such values and trims the list, and getRecentLevels copies out the
 * newest ten. recordLevel, getRecentLevels and the packed read all lock on the instance, so the
 * history is never read while it is being replaced.
 */
package ms.bd.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.support.annotation.Keep;

import com.bytedance.JProtect;

import java.util.ArrayList;
import java.util.List;

@JProtect
@Keep
public class BatteryMonitor {
    private static BatteryMonitor instance;
    private Context context = null;
    /**
     * Packed samples in the order recorded, oldest first; recordLevel keeps the list at no more
     * than twenty entries.
     */
    private List<Integer> levels = new ArrayList<>();

    private BatteryMonitor(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation: only the first caller's Context is stored, and later calls get the
     * same instance whatever they pass.
     */
    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    public synchronized void recordLevel() {
        // When the read fails, getBatteryState returns -10001 rather than null, so that value is
        // appended like any other sample.
        Integer lv = getBatteryState();
        if (lv == null) {
            return;
        }
        levels.add(lv);
        // Any error while trimming is swallowed, and the sample just added stays in the list.
        try {
            int size = levels.size();
            // 超过20条时只保留最近10条
            if (size > 20) {
                // 20 / 2 is integer 10, so this keeps the last ten samples; with size 21 it keeps
                // indices 11 to 20. The view is copied into a new list first, because clearing its
                // backing list would empty the view as well.
                List<Integer> newLevels = new ArrayList<>(levels.subList(size - 20 / 2, size));
                levels.clear();
                levels = newLevels;
            }
        } catch (Throwable ignored) {

        }
    }

    //获取充电状态，1表示在充电
    public int getChargingState() {
        // Registering a null receiver only returns the current sticky Intent for the filter and
        // registers nothing; null means no such broadcast exists yet.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 105, 110, 116, 101, 110, 116, 46, 97, 99, 116, 105, 111, 110, 46, 66, 65, 84, 84, 69, 82, 89, 95, 67, 72, 65, 78, 71, 69, 68})));
        if (batteryIntent == null) {
            return -1;
        }
        int status = batteryIntent.getIntExtra((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{115, 116, 97, 116, 117, 115}), -1);
        // Only BatteryManager's CHARGING and FULL statuses give 1; any other status, including the
        // -1 default for a missing extra, gives 0.
        if (status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
            return 0;
        }
        return 1;
    }

    //获取电池电量百分比
    public int getBatteryPercent() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 105, 110, 116, 101, 110, 116, 46, 97, 99, 116, 105, 111, 110, 46, 66, 65, 84, 84, 69, 82, 89, 95, 67, 72, 65, 78, 71, 69, 68})));
        if (batteryIntent == null) {
            return -1;
        }
        int level = batteryIntent.getIntExtra((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{108, 101, 118, 101, 108}), -1);
        int scale = batteryIntent.getIntExtra((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{115, 99, 97, 108, 101}), -1);
        // Percent is level / scale * 100, scaled by 10, rounded, then integer-divided by 10, which
        // truncates the kept tenth. Level 1 and scale 3 give 33.33, then 333, then 33. Level 37
        // and scale 50 give 74. If both extras are missing, -1 / -1 gives 100.
        return Math.round(((float) level / scale * 100.0f) * 10) / 10;
    }

    //获取电池剩余电量
    public int getBatteryLevel() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{97, 110, 100, 114, 111, 105, 100, 46, 105, 110, 116, 101, 110, 116, 46, 97, 99, 116, 105, 111, 110, 46, 66, 65, 84, 84, 69, 82, 89, 95, 67, 72, 65, 78, 71, 69, 68})));
        if (batteryIntent == null) {
            return -1;
        }
        // Returns the raw level extra without dividing by scale, or -1 if the extra is absent.
        return batteryIntent.getIntExtra((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{108, 101, 118, 101, 108}), -1);
    }

    // 获取最近10条采样，高位为最新
    public synchronized int[] getRecentLevels() {
        int[] recentLevels;
        List<Integer> rawLevels = levels;
        int size = rawLevels.size();
        // An empty history gives a zero-length array.
        if (size <= 0) {
            recentLevels = new int[]{};
            return recentLevels;
        }
        if (size == 1) {
            recentLevels = new int[]{rawLevels.get(0)};
            return recentLevels;
        }

        try {
            // The start index is clamped at 0, so fewer than ten samples are all copied; with size
            // 15 the copy covers indices 5 to 14.
            int startIndex = size - 10;
            rawLevels = rawLevels.subList(startIndex <= 0 ? 0 : startIndex, size);
            recentLevels = new int[rawLevels.size()];
            for (int i = 0; i < rawLevels.size(); i++) {
                recentLevels[i] = rawLevels.get(i);
            }
            return recentLevels;
        } catch (Throwable ignored) {

        }
        // Reached only when copying throws, in which case the caller gets an empty array.
        return new int[]{};
    }

    // 电量乘以10000再加上百分比
    @SuppressLint( "DefaultLocale")
    public Integer getBatteryState() {
        // Default kept if either read throws.
        int state = -10001;
        try {
            synchronized (this) {
                // Level 85 and percent 85 pack to 850085. With no sticky intent both reads give
                // -1, and -1 * 10000 + -1 also equals -10001, the same value as the failure
                // default.
                state = getBatteryLevel() * 10000 + getBatteryPercent();
            }
        } catch (Exception ignored) {
        }
        return state;
    }

    /**
     * Gives the percent as decimal text, or "-1" if the read throws.
     */
    public String getBatteryPercentString() {
        int battery = -1;
        try {
            synchronized (this) {
                battery = getBatteryPercent();
            }
        } catch (Exception ignored) {
            battery = -1;
        }
        return "" + battery;
    }
}
