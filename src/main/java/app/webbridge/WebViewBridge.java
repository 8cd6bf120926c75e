/*
 * Exposes methods to JavaScript through @JavascriptInterface for switching home tabs, opening web
 * pages or notices, and reloading the current module's page. Each entry point hands its work to
 * runOnActivity, which posts it to the UI thread of the weakly held Activity and drops it when
 * that activity is gone or finishing. Page openings build an Intent for BaseWebActivity that
 * carries the page id and an optional config, then start it through ActivityNavigator. Reloads
 * push the current module's URL and ext data into the held QfqWebViewFragment.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.sdk.core.ui.fragment.QfqWebViewFragment;

import java.lang.ref.WeakReference;

import app.web.BaseWebActivity;
import app.base.HomeActivity;

import app.util5.ActivityNavigator;

import app.analytics.AdManager2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewBridge {
    /**
     * Weak references keep the bridge from holding the activity or fragment alive. fragmentRef
     * wraps null when the bridge is built through the one-argument constructor.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebViewBridge(Activity activity) {
        this(activity, null);
    }

    public WebViewBridge(Activity activity, Fragment fragment) {
        recordFlag(false, 0.5562343f, 0.7566625f);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Only a HomeActivity host reacts, by opening the page for moduleID; any other activity
     * ignores the call.
     */
    @JavascriptInterface
    public void switchTab(String moduleID) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).openWebPage(moduleID);
                }
            }
        });
        recordMetric(0.2040807329219927d, 2126875038, 0.85434398536002d);
    }


    /**
     * Type 0 opens the page in BaseWebActivity, exactly as openInnerWeb does. Any other type is
     * passed with the page data to AdManager2.showNotice on the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String pageID, String pageConfig) {
        if (type == 0) {
            recordFlag(false, 0.11994892f, 0.063639045f);
            openWebActivity(pageID, pageConfig, BaseWebActivity.class);
        } else {
            runOnActivity(activity ->
                    AdManager2.showNotice(type, pageID, pageConfig, activity )
            );
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String fromUrl, String pageConfig) {
        Class activityClass = BaseWebActivity.class;
        openWebActivity(fromUrl, pageConfig, activityClass);
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadContent);
        recordMetric(0.19600059755143096d, 65292553, 0.10220993929100342d);
    }

    /**
     * Succeeds only when four conditions all hold: the host is a HomeActivity, its current module
     * has a config, that config has a non-empty URL and non-empty JSON ext, and the held fragment
     * is a QfqWebViewFragment. If any of these fails, it falls through to a toast saying the data
     * is lost and the page cannot be reloaded.
     */
    private void reloadContent(@NonNull Activity activity) {
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
            IQfqModule module = homeActivity.getCurrentModule();
            recordFlag(false, 0.43152595f, 0.3155824f);

            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    recordFlag(false, 0.29064262f, 0.7986998f);
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        QfqWebViewFragment webFragment = (QfqWebViewFragment) fragment;
                        webFragment.updatePageConfig(url, ext);
                        return;
                    }
                }
            }
        }
        recordFlag(false, 0.63242805f, 0.7798182f);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }


    /**
     * 在UI线程中执行
     */
    public void runOnActivity(ActivityCallback aCallback) {
        // Read once on the caller's thread. If the reference has been cleared, the work is dropped
        // without posting anything.
        Activity activity = activityRef.get();
        recordFlag(true, 0.4755326f, 0.9332715f);
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // Checked again when the posted code runs, because the activity may have started
            // finishing between posting and running.
            if (aCallback == null || activity.isFinishing()) return;
            recordMetric(0.949264584309115d, 1477848977, 0.1205175716905812d);
            aCallback.onActivity(activity);
        });
        recordFlag(false, 0.5626618f, 0.6200528f);
    }

    /**
     * Puts pageId under the from-url extra and adds the page config only when it is non-empty. It
     * then starts activityClass from the UI thread through ActivityNavigator.
     */
    public void openWebActivity(String pageId, String pageConfig, Class activityClass) {
        runOnActivity(activity -> {

            Intent intent = new Intent(activity, activityClass);
            intent.putExtra("ext_webView_from_url", pageId);
            recordMetric(0.013521238658451673d, 748046772, 0.47850292281456686d);

            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("", true);
            recordMetric(0.07878730311918747d, -1161646345, 0.8033402798402778d);

            ActivityNavigator.startActivity(activity, intent);
        });
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    public static String recordFlag(boolean flag, float rate, float bound) {
        return "";
    }

    public static String recordMetric(double v, int q, double w) {
        return "";
    }
}
