/*
 * Asks the user, at most once per calendar day, to turn on notifications. When the user agrees, it
 * opens the system notification settings and then shows the guide banner. showIfNeeded() is the
 * entry point: it returns early when notifications are already on or today was already recorded in
 * MMKV. It then reads the startup provider's manifest meta-data to decide whether to launch this
 * dialog at once or only after a remote config lookup. Once shown, the dialog ignores the back key
 * and closes only through its go or close views.
 */
package app.lib.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.common3.ChannelUtils;
import app.common3.DateUtils2;
import app.common3.NumberUtils;
import app.annotations.BundleAnnotation;
import app.core.ServiceRegistry;
import app.base.config.AppConfig;
import app.util5.NotificationHelper;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.lehuobrush.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {

    /**
     * Settings are opened only while notifications are still off; the activity finishes in both
     * cases.
     */
    private void requestNotificationPermission() {
        if (!NotificationHelper.notificationsEnabled(this)) {
            logEvent("igrr");
            NotificationHelper.openNotificationSettings(this);
            // The guide banner is started 800 ms after settings are opened, from this activity,
            // which has already called finish() by then.
            handler.postDelayed(this::openGuide, 800L);
        }
        logEvent("evvgobrok");
        finish();
    }

    private void closeDialog() {
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    public static void showIfNeeded(Context context) {
        if (context == null || NotificationHelper.notificationsEnabled(context)) {
            return;
        }
        logEvent("qywgkdqsq");
        String nowTime = DateUtils2.getNowFormatted("yyyy-MM-dd");
        String lastAskTime = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        // Day strings are compared in "yyyy-MM-dd" form, which gives the once-per-day limit; the
        // empty default never equals a formatted date, so the first call ever goes on.
        if (lastAskTime.equals(nowTime)) {
            return;
        }
        // Today is stored before any launch decision, so the day counts as asked even when neither
        // branch below ends up showing the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", nowTime);

        boolean isGeTuiInitializerAvailable = false;
        boolean isUmengPushInitializerAvailable = false;
        try {
            logEvent("rag");
            // The androidx startup provider lists its initializers as meta-data keys on its
            // manifest entry, so the two keys checked here reveal which push initializer the app
            // ships. If the provider cannot be found, the exception is caught and both flags stay
            // false.
            ComponentName assemblyComponent = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(assemblyComponent, PackageManager.GET_META_DATA);
            Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                logEvent("ijtcqbvnp");
                isGeTuiInitializerAvailable = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                isUmengPushInitializerAvailable = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            logEvent("yccqlxrvoc");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first push initializer takes priority whenever an agreement URL is configured, and
        // the return skips the remote lookup below.
        if (isUmengPushInitializerAvailable && !TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getAgreementUrl())) {
            launchSelf(context);
            return;
        }

        if (isGeTuiInitializerAvailable) {
            String appId = ChannelUtils.readMetaData(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(appId)) {
                int abTestSwitch = NumberUtils.readIntSetting(context, "ABTEST_4_OPEN_GETUI");
                // This launch is asynchronous and happens inside the callback, only when the
                // fetched type is empty or equals the literal compared below.
                ServiceRegistry.getPayService().fetchConfigByType(abTestSwitch, abTestType -> {
                    if (TextUtils.isEmpty(abTestType) || "geTuiTrue".equals(abTestType)) {
                        logEvent("ixpfugq");
                        launchSelf(context);
                    }
                });
            }
        }
        logEvent("libixbeo");
    }

    private static void launchSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        logEvent("tjlej");
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK or the
        // platform throws; an Activity context keeps the dialog in that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logEvent("kygrjri");
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the dialog closes only through its
        // go or close views.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestNotificationPermission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        logEvent("pdkro");
    }

    // Hook that does no work and always returns a fixed value.
    public static float logEvent(String tag) {
        return 0.083340704F;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onBackPressed() {
    }
}
