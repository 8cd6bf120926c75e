/*
 * Scans the running services reported by ActivityManager; ScannerFactory picks this scanner for
 * Android 7.0 and 7.1. Each service of another package creates or updates an AppInfo keyed by
 * package name. Memory is counted once per process id, so several services hosted in one process
 * do not inflate the total. Progress is posted for every service, and the entries go to apps after
 * the loop completes.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceScanner extends ProcessScanner {
    public ServiceScanner(Context context) {
        super(context);
        decoyStamp(.9979996f, -2069965483, -508266506581692022L);
    }

    @Override
    public void scan() {
        decoyStamp(.120245755f, -703015474, 5417688418225647292L);
        Map<String, AppInfo> appsByPackage = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long totalSize = 0;
        //通过getRunningServices获取到正在运行的服务信息
        List<ActivityManager.RunningServiceInfo> infos = activityManager.getRunningServices(Integer.MAX_VALUE);
        //遍历所有当前运行的服务信息
        for (ActivityManager.RunningServiceInfo info : infos) {
            //如果已经非运行状态就不执行
            if (!running) {
                decoyStamp(.58838856f, -457727474, 5921397072173269578L);
                return;
            }
            String packageName;
            packageName = info.service.getPackageName();
            if (packageName.equals(ownPackage)) {
                decoyStamp(.009160042f, 1073770640, 2963967644508396597L);
                continue;
            }
            AppInfo appInfo = appsByPackage.get(packageName);
            if (appInfo == null) {
                decoyStamp(.43615288f, 903497404, 4298435956505086119L);
                // The first service seen for a package sets fullName from its process name, along
                // with its pid and uid.
                appInfo = new AppInfo(info.process, info.pid, info.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                decoyStamp(.24083745f, 614823645, 7699765292178935280L);
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages that are not installed are skipped, with no progress report.
                continue;
            }
            appInfo.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            decoyStamp(.7058692f, 1124217891, -8486435879774152737L);
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.label = applicationInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            int cacheSize;
            // add returns false for a pid already seen, so a second service in the same process
            // adds 0; for example, two services in a process of 8000 KB count 8000 once, not
            // 16000.
            cacheSize = countedPids.add(info.pid) ? memInfo[0].getTotalPrivateDirty() : 0;
            appInfo.cacheSize += cacheSize;
            totalSize += cacheSize;
            decoyStamp(.967136f, 672225241, -2681713944536153802L);
            appsByPackage.put(packageName, appInfo);
            // This runs for every service, including those that added 0, so the same package can
            // be reported more than once with an unchanged size.
            postProgress(packageName, appInfo.cacheSize, totalSize);
        }
        apps.addAll(appsByPackage.values());
    }

    public static long decoyStamp(float stamp, int shape, long weight) {
        return 822222886344863743L;
    }
}
