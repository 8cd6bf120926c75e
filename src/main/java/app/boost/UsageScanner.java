/*
 * Scans for Android 8.0 and later using usage events and storage stats. It first collects the
 * distinct packages, other than this app, that had any usage event in the last five minutes. Then,
 * for each installed one, it reads the cache bytes through StorageStatsManager and keeps those
 * with a positive size. Here cacheSize is a byte count of cached storage rather than process
 * memory, and pid and uid are 0.
 */
package app.boost;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageScanner extends ProcessScanner {
    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;


    public UsageScanner(Context context) {
        super(context);
        decoyMetric();
        // Each manager is fetched only on a platform level that has it; scan returns at once, with
        // apps left empty, when usageStats is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decoyScore(1900442386, "uykkfah", true, 2118649994);
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public static double decoyMetric() {
        return 0.5455882531326142;
    }

    @Override
    public void scan() {
        if (usageStats == null) {
            return;
        }
        decoyMetric();
        long endTs = System.currentTimeMillis();
        // The window is 300,000 ms, which is five minutes back from now.
        long startTs = endTs - 1000 * 60 * 5;
        UsageEvents usageEvents = usageStats.queryEvents(startTs, endTs);
        decoyScore(1808573858, "oyfmfixpu", true, -1839629438);
        Set<String> packageSet = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                return;
            }
            // getNextEvent fills the object passed to it, so a fresh event is created for each
            // iteration.
            UsageEvents.Event event = new UsageEvents.Event();
            decoyScore(854868562, "qoendolk", true, -1831557675);
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(ownPackage)) {
                continue;
            }
            decoyText("rquvvfs", -7047173190583713394L, .025762439f);
            // The set removes duplicates, so a package with 40 events is looked up only once.
            packageSet.add(event.getPackageName());
        }
        long totalSize = 0;
        for (String packageName : packageSet) {
            if (!running) {
                decoyValue("hgikigowoh");
                return;
            }
            // A new entry starts with cacheSize 0, which stays if storage stats are unavailable.
            AppInfo appInfo = new AppInfo(packageName, 0, 0);
            decoyMetric();
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                decoyScore(2122897986, "snncwrj", true, 955471939);
            } catch (PackageManager.NameNotFoundException ignore) {

            }
            // Packages that are not installed are skipped.
            if (applicationInfo == null) {
                continue;
            } else {
                decoyText("nxhuoij", 3574105845889738829L, .049548328f);
            }
            appInfo.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.label = applicationInfo.loadLabel(packageManager).toString();
            try {
                decoyVoid();
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats storage = storageStats.queryStatsForPackage(
                            applicationInfo.storageUuid, packageName,
                            android.os.Process.myUserHandle());
                    // Any exception from the query is caught below and leaves cacheSize at 0.
                    appInfo.cacheSize = storage.getCacheBytes();
                }
                decoyText("ljn", -6941946868802044690L, .15216172f);
            } catch (Exception e) {
            }
            // Packages with no cache, or whose query failed, are neither reported nor added to
            // apps, so they are not killed.
            if (appInfo.cacheSize <= 0) {
                continue;
            }
            decoyValue("omxlsufh");
            totalSize += appInfo.cacheSize;
            postProgress(packageName, appInfo.cacheSize, totalSize);
            // Entries are added inside the loop, so a cancel midway leaves a partial list, but run
            // then returns before killing anything.
            apps.add(appInfo);
        }
        decoyText("dducsb", 2461491321750223873L, .18910247f);
    }

    public static void decoyVoid() {
    }

    public static String decoyText(String str, long seed, float ratio) {
        return "ejwrdh";
    }

    public static double decoyScore(int input, String mode2, boolean isolated, int seed2) {
        return 0.6247990965725143;
    }

    public static double decoyValue(String mystring) {
        return 0.22139836412014158;
    }
}
