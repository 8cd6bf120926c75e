/*
 * Routes named calls from a web page to UrlRouter, passing the held Activity where a call needs
 * one. dispatch first checks the name and the activity, then compares the name against a chain of
 * decoded constants. A matching call either stores a value, reads a value back, reports platform,
 * channel or user data through the StringCallback, sends an event, or opens a custom page. A name
 * that matches nothing falls through without error and without invoking the callback.
 */
package app.analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ad.DeviceUtils2;
import app.ad.UrlRouter;
import codec.StringDecoder;

public class JsBridgeDispatcher {
    /**
     * Held weakly so the dispatcher does not keep the Activity alive. A cleared reference makes
     * dispatch throw.
     */
    private WeakReference<Activity> activityRef;

    public JsBridgeDispatcher(Activity activity) {
        traceCall(false, 0.75159687f, true);
        this.activityRef = new WeakReference<>(activity);
    }

    public void dispatch(String functionName, JSONObject args, StringCallback callback) {
        // A name that DeviceUtils2 reports as null or empty, or a missing activity, ends the call
        // with IllegalArgumentException before any routing takes place.
        if (DeviceUtils2.isNullOrEmpty(functionName)) {
            traceCall(false, 0.47757697f, true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The first matching name wins. args must be non-null for every matched branch, because
        // values are read from it with optString, which yields an empty string for absent keys.
        if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceCall(true, 0.9192517f, true);
            UrlRouter.saveValue(activityRef.get(), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(UrlRouter.getSavedValue(activityRef.get(), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceCall(true, 0.08253896f, true);
            callback.onResult(UrlRouter.getPlatformString(args.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(UrlRouter.getChannelId());
        } else if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceCall(false, 0.6797363f, true);
            callback.onResult(UrlRouter.getCurrentUserId());
        } else if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            UrlRouter.sendEvent(args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (functionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            UrlRouter.openCustomPage(activityRef.get(), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), args.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Runs after any branch and also when no name matches, but is skipped when validation
        // throws.
        traceCall(true, 0.4991681f, false);
    }

    public static void traceCall(boolean flag, float rate, boolean skip) {
    }

    public interface JsCallback {
        void success();
        void fail();
    }

    public interface StringCallback {
        void onResult(String result);
    }
}
