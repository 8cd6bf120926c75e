package analytics;

import android.app.Activity;
import android.content.Context;

import app.ad.WebEventBus;
import app.util5.ApkInstaller;

/**
 * The actions of the server's task rows ("Mine" tab): download tasks and notice pages.
 */
public class ActionHelper {

    /** Whether the app of a download task is already installed; the ext JSON is not needed for that. */
    public static boolean isPackageInstalled(Context context, String packageName, String ext) {
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    /** Starts the download of a download task's app. */
    public static void startAd(Activity activity, String url, String name, String packageName, String ext) {
        WebEventBus.downloadFile(activity, url);
    }

    /** Opens a notice page of the given type (the JS bridge's openWebModuleWithType does the same). */
    public static void showNotice(int type, String url, String pageConfig, Activity activity) {
        app.analytics.AdManager2.showNotice(type, url, pageConfig, activity);
    }
}
