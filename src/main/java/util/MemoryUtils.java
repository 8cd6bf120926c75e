/*
 * Fills a new ActivityManager.MemoryInfo from the system activity service and returns it. Each
 * call takes a fresh snapshot, and nothing is cached.
 */
package util;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory state. */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
