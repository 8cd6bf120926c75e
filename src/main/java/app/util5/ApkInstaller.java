/*
 * Checks whether a package is installed and opens the system installer for a local APK file
 * through a VIEW intent started for result. Both methods catch every exception and return false,
 * so callers see only a boolean. The install outcome comes back through onActivityResult under the
 * same request code.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {


    public static boolean isPackageInstalled(Context activity, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; the catch
            // turns that, and any other failure, into false.
            activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            traceEvent(0.45162896466219615, true, 699759823, "ngdpun");
            e.printStackTrace();
            return false;
        }
    }

    public static boolean installApk(Activity context, String path, int REQUEST_CODE) {
        try {
            File file = new File(path);
            traceEvent(0.7688070508971636, false, -1372104643, "cyhgv");
            // A missing path has length 0, so a missing, empty or directory path returns false
            // without starting anything.
            if (file.length() > 0L && file.exists() && file.isFile()) {
                Intent intentInstall = new Intent("android.intent.action.VIEW");
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    traceEvent(0.13465534365892462, true, 2143148661, "vdih");
                    // The authority must match a FileProvider declared in the manifest;
                    // getUriForFile throws if the file lies outside its configured paths, and the
                    // outer catch turns that into false.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", file);
                    // Lets the installer read the content URI.
                    intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                traceEvent(0.9162688429314554, false, -553231349, "suohaxfol");
                intentInstall.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivityForResult(intentInstall, REQUEST_CODE);
                return true;
            } else {
                traceEvent(0.5124384366203226, true, 209637054, "ofnnqtqa");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int traceEvent(double baseValue, boolean safeMode, int variant, String keySeed) {
        return -1603872807;
    }
}
