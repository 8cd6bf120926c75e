package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.util5.HelpNavigator;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * What the app's web pages reach through the JS bridge: a small key/value store of the pages (the user id, the
 * saved "&lt;dramaId&gt;_&lt;index&gt;" backup field, the pop-confirm switch), the channel, statistics events and opening
 * an in-app page.
 */
public final class UrlRouter {

    private static final String PREFS = "url_router";
    static final String KEY_BACKUP_FIELD = "backup_field";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_POP_CONFIRM = "pop_confirm";

    private UrlRouter() {
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context != null ? context.getApplicationContext() : Utils.getApp();
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The value a page saved under the key, or "". */
    public static String getSavedValue(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static String getPlatformString(String key) {
        return getSavedValue(null, key);
    }

    public static String getChannelId() {
        return QfqSystemUtil.getMetaData(Utils.getApp(), "UMENG_CHANNEL");
    }

    public static String getCurrentUserId() {
        return getSavedValue(null, KEY_USER_ID);
    }

    public static String getBackupField() {
        return getSavedValue(null, KEY_BACKUP_FIELD);
    }

    public static boolean isPopConfirmEnabled() {
        return "1".equals(getSavedValue(null, KEY_POP_CONFIRM));
    }

    /** A statistics event with the params of the JSON object text. */
    public static void sendEvent(String name, String params) {
        QfqStatistics event = QfqStatistics.create(name);
        try {
            JSONObject json = new JSONObject(params == null || params.isEmpty() ? "{}" : params);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                event.params(key, json.opt(key));
            }
        } catch (JSONException ignored) {
        }
        event.send();
    }

    public static void openCustomPage(Activity activity, String url, String title, String pageConfig) {
        if (activity != null && url != null && !url.isEmpty()) {
            HelpNavigator.launchPage(activity, 0, url, pageConfig);
        }
    }
}
