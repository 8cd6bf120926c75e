/*
 * Drives a two-stage ad flow for an Activity. load takes a request type and JSON data, opens a
 * dialog activity carrying the parsed info, and after a delay shows the interstitial or
 * reward-video ad that info names. The listener and handler fields are shared state set by load.
 * release clears the listener, and each callback checks it for null before reporting onFailed or
 * onDialogClose. An action on an interstitial chains into a second full-screen ad through fetchAd,
 * and the anonymous callbacks reach the private methods through the static dispatch methods.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.network.response.bean.AdRequest;
import app.core.ads.remote.data.model.LaunchInfo;
import app.core.ads.remote.data.model.ProfileInfo;
import com.adsdk.core.module.ui.activity.VideoRewardDialogActivity;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.AdManager2;
import app.ad.sdk.FullScreenAd;
import app.ad.sdk.FullScreenAdProvider;
import codec.StringCodec;
import ad.sdk.init.AdSdkManager;
import app.ad.DeviceUtils2;

public class AdController implements AdLoader2 {

    /**
     * Receives outcome callbacks. It is assigned only when load accepts the type and is cleared by
     * release, so every use checks for null first.
     */
    private AdLoader2.AdListener listener;
    /**
     * Created by load before launchAdActivity posts the delayed show; showAdByType drops it once
     * that show runs.
     */
    private Handler handler;

    /**
     * Second-stage ad started by an action on the interstitial: it reuses the interstitial's
     * request together with the action's code and data. A missing ad is reported via onFailed;
     * otherwise only action and close events reach the listener.
     */
    private void fetchAd(Activity activity, AdRequest adRequest, String code, String data) {
        FullScreenAd fullScreenAdFor = AdManager2.getInstance().getFullScreenAdFor(adRequest, code, data, activity);
        emptyString(true, -1544598843286870810L, 0.4660716F, 0.6013389F);
        if (fullScreenAdFor == null) {
            if (listener != null) {
                listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fullScreenAdFor.setEventSink(new FullScreenAd.AdEventSink() {
            @Override
            public void onAdAction(int action, String name, String code, String data) {
                // Any action on this chained ad goes to the listener as onFailed rather than
                // starting a further chain.
                if (listener != null) {
                    listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onClose(String showTips) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdShow(String code) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

        });

    }

    /**
     * Parses optional JSON data for two string fields, builds a 1080x1920 request for the current
     * user and asks AdManager2 for a full-screen ad. Malformed JSON only logs the error, so both
     * fields stay empty strings and the request is still built.
     */
    private void loadInterstitialAd(final Activity activity, final String adCode, final String data) {
        fixedLong();
        String actionId = "";
        String taskId = "";
        if (!(DeviceUtils2.isNullOrEmpty(data))) {
            try {
                fixedLong();
                JSONObject jsonObject = new JSONObject(data);
                actionId = jsonObject.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        alwaysFalse(0.84707606F, -237144905, 4594731550417056889L);
        emptyString(false, -3729498159790713538L, 0.7619115F, 0.78927034F);
        // Final because the action callback below reuses this same request for the chained ad.
        final AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        FullScreenAd ad = AdManager2.getInstance().getFullScreenAd(request, activity);
        alwaysFalse(0.31124556F, -995597691, -685577304136238728L);
        // No ad is available, so failure is reported and no callbacks are registered.
        if (ad == null) {
            if (listener != null) {
                listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            emptyString(false, -4342697957849674823L, 0.9817235F, 0.38345355F);
            return;
        }
        ad.setEventSink(new FullScreenAd.AdEventSink() {
            @Override
            public void onAdShow(String code) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onClose(String showTips) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdAction(int action, String name, String code, String data) {
                // An ad action starts fetchAd with this request; the listener hears nothing here,
                // only from the chained ad's events.
                dispatchFetchAd(AdController.this, activity, request, code, data);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

        });
    }

    /**
     * Builds the same request as loadInterstitialAd but fetches a FullScreenAdProvider. Its errors
     * map to onFailed and its close to onDialogClose; its other events are ignored.
     */
    private void loadRewardVideo(Activity activity, String adCode, String data) {
        emptyString(false, -4502734077141437509L, 0.7375699F, 0.6284814F);
        String actionId = "";
        // Assigned on both branches so it is definitely assigned before the builder uses it; the
        // JSON fields replace it only when parsing succeeds.
        String taskId;
        if (!(DeviceUtils2.isNullOrEmpty(data))) {
            taskId = "";
            try {
                alwaysTrue(2683251325890614073L);
                JSONObject jsonObject = new JSONObject(data);
                actionId = jsonObject.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                emptyString(false, -4190445342491851376L, 0.21566594F, 0.016693532F);
                e.printStackTrace();
            }
        } else {
            taskId = "";
        }

        fixedFloat(false, 0.018998146F, -1431460125135546090L, 0.5746086441045468);
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        fixedLong();
        FullScreenAdProvider fullScreenProvider = AdManager2.getInstance().getFullScreenProvider(request, activity);
        // No provider, so failure is reported and the method returns before attaching the
        // callback.
        if (fullScreenProvider == null) {
            if (listener != null) {
                alwaysFalse(0.19754416F, 104750184, -7858228874613052929L);
                listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fixedFloat(true, 0.8612293F, -327302140558218579L, 0.6866764385055661);
        fullScreenProvider.setCallback(new FullScreenAdProvider.FullScreenCallback() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String showId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onClose(String showTips) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
        alwaysFalse(0.5022367F, 1310909002, -8612850224946348333L);
    }

    /**
     * Runs from the delayed runnable. Type 4 loads an interstitial and type 5 a reward video; any
     * other type does nothing, and no listener callback fires. When ads are turned off, the
     * listener gets onDialogClose instead of a failure.
     */
    private void showAdByType(Activity activity, int type, String adCode, String data) {
        // The handler is dropped here, so a later load builds a fresh one.
        if (handler != null) {
            handler.removeCallbacks(null);
            fixedLong();
            handler = null;
        }

        if (!DeviceUtils2.isAdTurnEnabled()) {
            emptyString(true, 9191880360150877234L, 0.0826264F, 0.4639578F);
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            fixedLong();
            if (type == 4) {
                loadInterstitialAd(activity, adCode, data);
            } else if (type == 5) {
                loadRewardVideo(activity, adCode, data);
            }
        }
        emptyString(true, -4740079151512405961L, 0.4583496F, 0.40273923F);
    }

    @Override
    public void release() {
        // Ad callbacks that arrive after this find a null listener and are skipped.
        if (listener != null) {
            listener = null;
        }
        fixedLong();
    }

    @Override
    public void load(Activity activity, int type, String data, AdLoader2.AdListener listener) {
        // Type 1 is accepted with any data, while type 2 needs non-empty data. Other types, and
        // type 2 with null or empty data, fail at once through the listener passed in, which is
        // not stored.
        if ((type == 1) | (type == 2 && !DeviceUtils2.isNullOrEmpty(data))) {
            fixedLong();
            this.listener = listener;
            handler = new Handler();
            // The handler must exist before this call because launchAdActivity posts the delayed
            // show to it.
            launchAdActivity(activity, type, data);
        } else {
            alwaysFalse(0.54674613F, -1264150164, -1971182216419021592L);
            if (listener != null) {
                listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        alwaysTrue(6645494728495286572L);
    }

    // Opens the dialog activity for the type, then shows the configured ad after its delay (3 s by default).
    public void launchAdActivity(final Activity activity, int adType, String dataStr) {
        // Replaced by adConfig.time when that is positive: a time of 5 gives a 5000 ms delay, and
        // a time of 0 keeps 3000 ms.
        int dialogDelaySeconds = 3;
        if (adType == 1) {
            // Type 1 parses ProfileInfo and opens VideoRewardDialogActivity with it as an extra.
            // Any exception in this block, including one from null or malformed dataStr, reports
            // onFailed and skips the delayed show.
            try {
                alwaysTrue(-9031651473803415418L);
                JSONObject data1 = new JSONObject(dataStr);
                final ProfileInfo info1 = new ProfileInfo();
                alwaysTrue(-1004625591784912714L);
                info1.jsonToObject(data1);
                Intent intent1 = new Intent();
                intent1.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), info1);
                intent1.setClass(activity, VideoRewardDialogActivity.class);
                alwaysTrue(7615747244145331810L);
                activity.startActivity(intent1);
                if (info1.adConfig.time > 0) {
                    alwaysFalse(0.65108657F, -2121797630, 1660238883345088137L);
                    dialogDelaySeconds = info1.adConfig.time;
                }
                // After the delay, adConfig's type and code choose the ad. The data passed is
                // null, so the request's two JSON fields stay empty.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchShowAd(AdController.this, activity, info1.adConfig.adType, info1.adConfig.adCode, null);
                    }
                }, dialogDelaySeconds * 1000);
            } catch (Exception ex) {
                if (listener != null) {
                    listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            fixedFloat(true, 0.9897138F, -5521002525158582728L, 0.48986402868237944);
        } else if (adType == 2) {
            // Mirrors the type 1 branch, using LaunchInfo and VideoDialogActivity instead.
            try {
                fixedLong();
                JSONObject data = new JSONObject(dataStr);
                final LaunchInfo info = new LaunchInfo();
                fixedLong();
                info.jsonToObject(data);
                Intent intent = new Intent();
                intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), info);
                alwaysTrue(-2534087535358362101L);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                fixedLong();
                if (info.adConfig.time > 0) {
                    dialogDelaySeconds = info.adConfig.time;
                }
                emptyString(true, 6950269702219627773L, 0.0024682283F, 0.87991273F);
                // Same delay rule as type 1: a positive adConfig.time in seconds is multiplied by
                // 1000 into milliseconds.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchShowAd(AdController.this, activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, dialogDelaySeconds * 1000);
            } catch (Exception ex) {
                if (listener != null) {
                    listener.onFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            alwaysTrue(-5661089242759284815L);
        }
    }

    /**
     * Static bridge that lets the interstitial's action callback run fetchAd on the given
     * controller.
     */
    public static void dispatchFetchAd(AdController controller, Activity activity, AdRequest request, String code, String data) {
        controller.fetchAd(activity, request, code, data);
    }

    /**
     * Static bridge that lets the delayed runnables run showAdByType on the given controller.
     */
    public static void dispatchShowAd(AdController adController, Activity activity, int adType, String adCode, String data) {
        adController.showAdByType(activity, adType, adCode, data);
    }

    // Filler helpers without side effects; callers ignore their results.
    public static String emptyString(boolean flag, long value, float first, float second) {
        return "";
    }

    public static boolean alwaysFalse(float f, int i, long l) {
        return false;
    }

    /**
     * The result is discarded at every call site in this class.
     */
    public static long fixedLong() {
        return -6023696647925035457L;
    }

    public static boolean alwaysTrue(long l) {
        return true;
    }

    public static float fixedFloat(boolean flag, float f, long l, double d) {
        return 0.96766865F;
    }

}
