package agent;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.init.AdSdkManager;
import ads.bidding.DelayedTaskManager;
import app.ad.UrlUtils;
import app.ad.sdk.AdHelper;
import app.ads4.AdController;
import app.ads4.AdLoader2;
import app.core.ads.remote.data.model.PopupInfo;
import codec.Constants;
import codec.StringDecoder;
import com.adsdk.core.module.ui.activity.AdActionActivity;
import com.sdk.ads.core.ui.popup.PackPopup;
import com.sdk.ads.core.ui.popup.PackPopup2;
import com.sdk.ads.core.ui.popup.TakePackPopup;

/** What the ad facade runs on: the user token, the reward popups, the countdown dialogs and the ad page. */
public class UmAgent {
    private static final String TAG = "UmAgent";

    public static String getToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    public static void logEvent(String event) {
        Log.d(TAG, "event " + event);
    }

    /** The countdown dialog that leads to an interstitial or a reward video. */
    public static AdLoader2 createDialogHelper() {
        return new AdController();
    }

    /** Opens the page that shows one ad of the type and closes itself. */
    public static void openDetailActivity(Activity activity, int type, String code) {
        Intent intent = new Intent(activity, AdActionActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        activity.startActivity(intent);
    }

    public static AdHelper createHelper() {
        return new PopupHelper();
    }

    /**
     * Shows the red-packet popup of the display mode (0 the plain one, 1 the one with the extra
     * texts, others the take-it one). The popup answers its buttons through the task manager under
     * its page address; a null answer is its close.
     */
    static class PopupHelper implements AdHelper {
        private String key;

        @Override
        public void show(Activity activity, int type, String adData, DialogButtonListener listener) {
            PopupInfo info = new PopupInfo();
            try {
                info.jsonToObject(new JSONObject(adData));
            } catch (JSONException e) {
                listener.onDialogClose();
                return;
            }
            key = UrlUtils.normalize(info.fromUrl);
            DelayedTaskManager.getInstance().add(key, result -> {
                if (result == null) {
                    listener.onDialogClose();
                } else {
                    listener.onDialogButtonClick(result, result);
                }
            });
            Class<?> screen = type == 0 ? PackPopup.class : type == 1 ? PackPopup2.class : TakePackPopup.class;
            Intent intent = new Intent(activity, screen);
            intent.putExtra(Constants.StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            activity.startActivity(intent);
        }

        @Override
        public void destroy() {
            if (key != null) DelayedTaskManager.getInstance().removeByKey(key);
        }
    }
}
