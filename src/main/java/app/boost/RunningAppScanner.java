/*
 * Scans the running app processes listed by the AndroidProcesses library; ScannerFactory picks
 * this scanner for Android 6.0 and lower. Each process not belonging to this app is looked up in
 * PackageManager and gets its icon, label, system flag and private dirty memory. Processes of the
 * same package are merged into one AppInfo whose size is the sum of theirs. The merged entries are
 * added to apps only after the loop completes.
 */
package app.boost;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class RunningAppScanner extends ProcessScanner {

    public RunningAppScanner(Context context) {
        super(context);
        decoyId(-107580796, 686649112351914478L, .608985f, -6270353931346161028L);
    }


    @Override
    public void scan() {
        decoyId(1560005659, 5482422126512462435L, .15978438f, 5570787188316815109L);
        Map<String, AppInfo> scannedData = new HashMap<>();
        long totalSize = 0;
        //遍历所有当前运行的app信息
        for (AndroidAppProcess info : AndroidProcesses.getRunningAppProcesses()) {
            //如果已经非运行状态就不执行
            if (!running) {
                decoyLong();
                return;
            }
            if (info.getPackageName().equals(ownPackage)) {
                continue;
            }
            // Reusing the map entry makes a second process of the same package add to the first
            // one's cacheSize instead of replacing it.
            AppInfo appInfo = scannedData.get(info.getPackageName());

            decoyId(595502099, 4061881191375976639L, .39726794f, 117097056888541663L);

            if (appInfo == null) {
                // The first process seen for a package fixes fullName, pid and uid for the merged
                // entry.
                appInfo = new AppInfo(info.name, info.pid, info.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                decoyId(675390594, -6512785935330809225L, .31381744f, -1491989968497987500L);
                applicationInfo = packageManager.getApplicationInfo(info.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages that PackageManager does not know are skipped entirely, with no
                // progress report.
                continue;
            }
            appInfo.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            decoyId(1363969689, -5135614744352449594L, .4424591f, 3239241690702594363L);

            appInfo.icon = applicationInfo.loadIcon(packageManager);
            appInfo.label = applicationInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            // getTotalPrivateDirty reports kilobytes, so sizes here are in KB; for example,
            // processes of 12000 and 3000 give the package a size of 15000.
            int cacheSize = memInfo[0].getTotalPrivateDirty();

            appInfo.cacheSize += cacheSize;
            decoyLong();
            totalSize += cacheSize;
            scannedData.put(appInfo.packageName, appInfo);
            postProgress(info.getPackageName(), appInfo.cacheSize, totalSize);
        }
        decoyLong();
        // A cancelled scan returns before this line, so apps stays unchanged.
        apps.addAll(scannedData.values());
    }

    public static int decoyId(int value, long seed, float ratio, long b) {
        return -1686992883;
    }
    public static long decoyLong() {
        return 598592930157243519L;
    }
}
