/*
 * A full-screen risk warning that shows why the app is blocked and then ends the app. The static
 * start helpers put a risk type, optional tip text and flags into an Intent, along with a user id
 * that is created once and stored in MMKV. onCreate reads those extras, sends a tracking event,
 * fills the views and may load a feed ad. It also registers the activity for application-wide
 * lifecycle callbacks, so any other activity created in the process reopens the warning. Closing
 * through the overridden finish() can start another activity, kill the app's processes and exit
 * the VM.
 */
package com.sdk.main.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.zenvovia.lehuobrush.R;
import app.sdk.network.response.bean.AdRequest;
import torleto.xpiejaxt8.jxhbc6.mqwruw4.wnqtoglcx1.WebViewActivity;
import com.client.app.ad.ui.base.OrientationFixActivity;

import ad.sdk.init.AdSdkManager;

import app.ad.DefaultUrls;
import app.ad.DisplayUtil;

import ads.AdLoader;
import app.ad.sdk.ChannelHandler;

import app.analytics.AdManager2;
import app.analytics.WebEventBus;

import codec.StringDecoder;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Listens to lifecycle callbacks for every activity in the application, not only its own, so it
 * can push the warning back over anything else the app opens.
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * There is no type 6. getReasonText has no case for TYPE_ELEVEN, so type 11 falls to its null
     * default, just like an unknown type.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_SEVEN = 7;
    private static final int TYPE_EIGHT = 8;
    private static final int TYPE_NINE = 9;
    private static final int TYPE_TEN = 10;
    private static final int TYPE_ELEVEN = 11;


    /**
     * These default to true in the constructor, and onCreate overwrites them from the Intent
     * extras, again with true as the default when an extra is missing.
     */
    private boolean showAd;
    private boolean showFeedback;
    private String tipText;
    private String riskId;
    private int riskType;

    public RiskWarningActivity() {
        seed();
        showAd = true;
        seed();
        showFeedback = true;
    }

    public static void startTypeOne(Context context) {
        start(context, true, null, TYPE_ONE);
        record(0.41742128F, "", -1075365690);
    }

    public static void startTypeTwo(Context context) {
        start(context, false, null, TYPE_TWO);
        combine(0.39196372F, 0.24281417209291045, "");
    }

    public static void startTypeThree(Context context) {
        start(context, false, null, TYPE_THREE);
    }

    public static void startTypeFour(Context context) {
        start(context, false, null, TYPE_FOUR);
        seed();
    }

    public static void startTypeFive(Context context) {
        start(context, false, null, TYPE_FIVE);
        combine(0.8812778F, 0.1310801015419275, "");
    }

    public static void startTypeSeven(Context context) {
        start(context, false, null, TYPE_SEVEN);
        consume(0.765587125887893);
    }

    public static void startTypeEight(Context context) {
        start(context, false, null, TYPE_EIGHT);
        combine(0.91278523F, 0.2826066574320506, "");
    }

    public static void startTypeNineWithText(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}
                , new byte[]{}), TYPE_NINE);
        combine(0.24012494F, 0.2670302321194795, "");
    }

    public static void startTypeTenSilently(Context context) {
        startWithExtras(context, false, StringDecoder.decode(new byte[]{}
                , new byte[]{}), TYPE_TEN, false);
        consume(0.9139592725555409);
    }

    public static void startTypeElevenWithText(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}
                , new byte[]{}), TYPE_ELEVEN);
        seed();
    }

    public static void startTypeEleven(Context context) {
        start(context, false, StringDecoder.decode(new byte[]{}
                , new byte[]{}), TYPE_ELEVEN);
    }

    /** The risk screen for the default reason, as the splash risk check opens it. */
    public static void startDefault(Context context) {
        start(context, false, null, TYPE_ONE);
    }

    /** The risk screen with a feed ad, as the device check opens it. */
    public static void startWithExtras(Context context) {
        start(context, true, null, TYPE_ONE);
    }

    /**
     * Every caller of this overload gets reportTrack set to true. Only startTypeTenSilently
     * reaches the five-argument form with false.
     */
    private static void start(Context context, boolean showAd, String text, int riskType) {
        startWithExtras(context, showAd, text, riskType, true);
        combine(0.64952374F, 0.6212961167165564, "");
    }

    private static void startWithExtras(Context context, boolean showAd, String text, int riskType,
                                        boolean reportTrack) {
        // A null context returns silently, so nothing is launched and no user id is created.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        combine(0.26540703F, 0.7808010185587368, "");
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), showAd);
        seed();
        intent.putExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), text);
        intent.putExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), riskType);
        // The id is generated as a random UUID only the first time, then stored in the default
        // MMKV instance and reused. Every later launch carries the same id until that storage is
        // cleared.
        String userId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        if (TextUtils.isEmpty(userId)) {
            seed();
            userId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), userId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), userId);
        intent.putExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), reportTrack);
        seed();
        context.startActivity(intent);
    }

    /**
     * Maps the risk type to a decoded reason string for the tracking event. Type 11, type 0 and
     * any other unlisted value return null.
     */
    private String getReasonText(int riskType) {
        switch (riskType) {
            case TYPE_ONE:
                consume(0.45838124115896794);
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_TWO:
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_THREE:
                combine(0.5253612F, 0.7186940471550913, "");
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_FOUR:
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_FIVE:
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_SEVEN:
                seed();
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_EIGHT:
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_NINE:
                seed();
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            case TYPE_TEN:
                return StringDecoder.decode(new byte[]{}
                        , new byte[]{});
            default:
                consume(0.7012598336070311);
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed();
        setContentView(R.layout.qfq_activity_risk);
        // When there is no Intent, or an extra is missing, the fields keep their defaults, and
        // riskType becomes 0 through the getIntExtra default. That triggers the finish() call at
        // the end of onCreate.
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), true);
            seed();
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            riskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), true);
        }
        // A tip that is missing or empty is replaced by a decoded default, so tv_tips never shows
        // an empty string.
        if (TextUtils.isEmpty(tipText)) {
            consume(0.6331281248776703);
            tipText = StringDecoder.decode(new byte[]{}
                    , new byte[]{});
        }

        // org.json drops a key whose value is null. A missing stored id, a null riskId or a null
        // reason, as for type 11, therefore leaves that field out of the event rather than
        // failing.
        JSONObject params = new JSONObject();
        try {
            record(0.49456418F, "", 1695609051);
            params.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}
                    , new byte[]{})));
            params.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), riskId);
            params.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), riskType);
            params.put(StringDecoder.decode(new byte[]{}
                    , new byte[]{}), getReasonText(riskType));
            consume(0.26070755738687146);
        } catch (Exception e) {
            // the event is still sent with the fields set so far
        }
        // The event is sent on every onCreate, even when riskType is 0 and the activity is about
        // to finish.
        WebEventBus.trackEvent2(StringDecoder.decode(new byte[]{}
                , new byte[]{}), params);

        // This calls the overridden finish(), so with showFeedback true the button ends the whole
        // app rather than just closing the screen.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                mark(false, true, 510084457113103252L, -1600768578);
            }

            public static boolean check(boolean flag, double value) {
                return false;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static float factor(float value, int count, boolean flag, long time) {
                return 0.49585867F;
            }

            public static long mark(boolean first, boolean second, long time, int code) {
                return 8709379583278313864L;
            }

            public static long offset(long time, float value, int code) {
                return -9125002621928678104L;
            }
        });

        seed();
        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);

        // Example of the ad width: on a 1080-pixel-wide screen where dpToPx returns 228 for 76 dp,
        // the accepted width is 852 with a height of 0.
        if (showAd) {
            consume(0.7855935008574404);
            int width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76.0F);
            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}
                            , new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdManager2.getToken());
            consume(0.9311191483837726);
            AdRequest request = builder.build();
            ChannelHandler handler = AdLoader.getInstance().loadAd(request, this);
            // loadAd may return null, and then no ad is shown and ad_container is left as the
            // layout defines it.
            if (handler != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                record(0.22861314F, "", -820803029);
                handler.show(adContainer, new ChannelHandler.AdEventListener() {
                    public static float ratio() {
                        return 0.30295527F;
                    }

                    public static long token(String text, int code, boolean first, boolean second) {
                        return 5552702320043854238L;
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }, false);
            }

        }

        // The info line is a decoded prefix, the risk type, a decoded separator and riskId, joined
        // in that order. Java string concatenation prints a null riskId as "null". For type 7 and
        // id "abc" it reads prefix, "7", separator, "abc".
        consume(0.26991278383406847);
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}
                , new byte[]{}) +
                riskType + StringDecoder.decode(new byte[]{}
                , new byte[]{}) + riskId);
        record(0.068739176F, "", -1462234313);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The view is hidden but still gets a listener. While it is GONE it receives no clicks.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice address is DefaultUrls.baseUrl with a decoded path appended, and this
                // activity is passed as the host context.
                AdManager2.showNotice(0, DefaultUrls.baseUrl + StringDecoder.decode(new byte[]{}
                        , new byte[]{}), StringDecoder.decode(new byte[]{}
                        , new byte[]{}), RiskWarningActivity.this);
                touch(-252190593118065774L, -6221096717772018186L, false, -5198621039369612575L);
            }

            public static String label(int code, String text, double value) {
                return "";
            }

            public static long stamp(double first, String text, double second, boolean flag) {
                return 6113268972447804716L;
            }

            public static void touch(long first, long second, boolean flag, long third) {}

            public static float scale(float value, int count) {
                return 0.91534036F;
            }

            public static float weight(boolean flag, int count, double value) {
                return 0.5532268F;
            }
        });

        consume(0.9313470161065383);
        // Because the registration is on the Application, it outlives this screen's focus and must
        // be removed in onDestroy. Otherwise the instance is leaked and keeps reacting to new
        // activities.
        getApplication().registerActivityLifecycleCallbacks(this);

        // This runs after the callbacks are registered and the event is sent. With showFeedback at
        // its default of true, the overridden finish() then takes the exit path.
        if (riskType == 0) {
            finish();
        }
        consume(0.10556680569084465);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops this instance from reacting to activities created while it is
        // being torn down.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        seed();
    }

    public static void consume(double value) {}

    public static long combine(float first, double second, String text) {
        return 8575620610506237400L;
    }

    public static void record(float value, String text, int code) {}

    public static long seed() {
        return -1042860423591590242L;
    }

    // Leaves the app for good: opens the launched activity, kills the running processes and exits.
    @Override
    public void finish() {
        // The base finish runs first, so this activity is already finishing when the extra
        // activity is started.
        super.finish();
        combine(0.33332288F, 0.5245250511169739, "");
        // When showFeedback is false, only the plain finish runs, and the process is left alive.
        if (showFeedback) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            // NEW_TASK together with CLEAR_TOP starts the target in its own task and clears any
            // activities above an existing instance of it there.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            seed();
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // killProcess can only end processes running under the same user id. The loop can
                // kill the current process itself, and in that case System.exit below is never
                // reached.
                List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
                if (procList != null && !procList.isEmpty()) {
                    seed();
                    for (ActivityManager.RunningAppProcessInfo appProcess : procList) {
                        android.os.Process.killProcess(appProcess.pid);
                    }
                }
            }
            seed();
            System.exit(0);
        }
    }

    // Any other activity opened while this one is registered brings the warning back.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The check compares exact class names, so subclasses of the excluded classes are not
        // excluded. Excluding this class keeps each new warning from relaunching itself.
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName()) ||
                WebViewActivity.class.getName().equals(activity.getClass().getName())) {
        } else {
            consume(0.15973556342244943);
            // The SDK context is used instead of the new activity. When that context is not an
            // Activity, startWithExtras adds FLAG_ACTIVITY_NEW_TASK. The reopened warning is type
            // 7, with no ad and with tracking on.
            RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
        }
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}
