/*
 * Static queries about the running app, each reading system services from the given Context on
 * every call and keeping no state. The foreground and task checks go through ActivityManager, the
 * version through PackageManager, and the main-process check is handed to QfqSystemUtil. A missing
 * service or list yields false, and a missing package yields an empty string.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Facts about the running app: its process, its tasks, its version.
 */
public final class AppUtils2 {

    private AppUtils2() {
    }

    public static boolean isMainProcess(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    /** True while the app has a task of its own on the recent-tasks list. */
    public static boolean hasRecentTasks(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null ActivityManager is treated like an empty task list, so the method returns false
        // instead of throwing.
        List<ActivityManager.AppTask> tasks = manager == null ? null : manager.getAppTasks();
        return tasks != null && !tasks.isEmpty();
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly after the package matches, so other processes of the
            // app are skipped.
            if (process.processName.equals(context.getPackageName())) {
                // The first match decides: a visible process that is not IMPORTANCE_FOREGROUND
                // returns false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get "" rather than null when the package is not found.
            return "";
        }
    }
}
