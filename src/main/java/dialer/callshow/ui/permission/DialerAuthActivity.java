/*
 * Builds a permission guide page with one row per permission to grant, and finishes it once
 * PermissionHelper reports every required permission granted. initContent adds the rows, paints
 * each row's granted or not-granted state, and once per calendar day queues a request for each
 * missing permission. Results come back through onActivityResult for settings screens and
 * onRequestPermissionsResult for runtime permissions. Both callbacks remove the current queued
 * task, repaint the rows and report granted steps to QfqStatistics. The static start helpers open
 * the page for a result, and finish always returns the same result code.
 */
package dialer.callshow.ui.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.view.NativeAdView2;
import app.common.base.config.AppConfig;

import dialer.config.WithdrawConfigManager;

import org.greenrobot.eventbus.EventBus;

import app.common.ActivityLauncher;

import event.EventMessage;

import app.permission.helper.PermissionHelper;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 权限请求引导页
 */
public class DialerAuthActivity extends BaseActivity2 {

    /**
     * Row tags set on each inflated item so updateItemStatus can find the row again with
     * findViewWithTag inside ll_permission.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";
    /**
     * Ad view at the bottom of the page, refreshed from onResume.
     */
    private NativeAdView2 nativeFeedView;
    /**
     * Read once in initContent from WithdrawConfigManager; while false, onResume never refreshes
     * the ad.
     */
    private boolean feedEnabled = false;
    /**
     * Time of the last ad refresh in epoch milliseconds; it starts at 0, so the first onResume
     * with the feed enabled always refreshes.
     */
    private long lastResumeTime;

    public DialerAuthActivity() {
        logStep(0.7298132371688119, "vixt", -669121094, -1565915353);
        logEvent("yqw", 0.27145386F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        timestampToken();

        // On Huawei devices only the in-call row is added, with a storage title but the same
        // media-permission request; the other rows are added only on other devices.
        if (PermissionHelper.getInstance().isHuawei()) {
            addPermissionItem(inCallTag, R.drawable.pub_call_show_auth_in_call, "读取存储权限", this::requestInCallPermission, false);
        } else {
            addPermissionItem(inCallTag, R.drawable.pub_call_show_auth_in_call, "来电时展示来电秀", this::requestInCallPermission, false);
            addPermissionItem(ringTag, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", this::requestRingPermission, true);
            markProgress(-707913783, 0.9050393921065231);
            addPermissionItem(lockTag, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", this::requestLockPermission, true);
            addPermissionItem(startTag, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", this::requestAutoStartPermission, true);
        }

        // Must run after the rows exist, because updateItemStatus looks rows up by tag; it may
        // finish the page at once if everything is already granted.
        refreshAuthStates();

        // The one-key button stays hidden unless this is a Xiaomi device on API 28 or later.
        if (isXiaomiApi28Plus()) {
            timestampToken();
            TextView oneKeyView = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyView, this::onOneKeyClick);
            oneKeyView.setVisibility(View.VISIBLE);
        }

        // Runs on every creation, but the stored end-of-day timestamp limits the automatic request
        // queue to once per day.
        checkDailyPermissions();
        nativeFeedView = findViewById(R.id.permission_native_feed);
        markProgress(1493496867, 0.5213366540963033);
        feedEnabled = WithdrawConfigManager.getInstance().isPermissionBottomEnabled();
    }

    /**
     * Inflates one row, tags it, binds its icon, title and click action, then appends it to
     * ll_permission, so rows appear in call order. When hasDivider is set, a 1dp line is added
     * after the row.
     */
    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable clickAction, boolean hasDivider) {
        View rootView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        markProgress(-860742881, 0.5254235363844624);
        rootView.setTag(tag);
        ((ImageView) rootView.findViewById(R.id.image_iv)).setImageResource(iconRes);
        ((TextView) rootView.findViewById(R.id.title_tv)).setText(title);
        // The click action is the same request method used by the daily queue; its boolean result
        // is ignored here.
        QfqFunctionUtil.setClickEvent(rootView, clickAction);
        LinearLayout llPermission = findViewById(R.id.ll_permission);
        markProgress(1915234092, 0.5834083146300552);
        llPermission.addView(rootView);
        // Width -1 is MATCH_PARENT; the height is 1dp and the left and right margins are 20dp
        // each.
        if (hasDivider) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            logEvent("alnyx", 0.50630844F);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(params);
            divider.setBackgroundColor(0xFFF0F0F0);
            llPermission.addView(divider);
        }
        timestampToken();
    }

    // 每日自动检查一次，并将缺失的权限依次加入任务队列申请
    private void checkDailyPermissions() {
        // 仅当记录的时间戳（当天结束时刻）已过期时执行
        long nextTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        // Example: the first run at 10:00 stores 23:59:59.999 of the same local day, so later
        // opens that day skip this block, and the first open after midnight runs it again.
        if (System.currentTimeMillis() > nextTime) {
            markProgress(1457754540, 0.9764174578790202);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeZone(java.util.TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(java.util.Calendar.HOUR_OF_DAY, 23);
            markProgress(479815878, 0.9516280676983933);
            calendar.set(java.util.Calendar.MINUTE, 59);
            calendar.set(java.util.Calendar.SECOND, 59);
            calendar.set(java.util.Calendar.MILLISECOND, 999);

            // 记录当天结束时刻，当天不再重复执行
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());
            timestampToken();

            // 将未授权的权限依次加入任务队列
            if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
                // Each queued task checks again when it runs, because a permission may have been
                // granted while earlier tasks were running.
                enqueueTask(this::ensureInCallAuth);
            }
            timestampToken();
            // On Huawei only the media task can be queued; elsewhere up to five tasks are queued
            // in this fixed order.
            if (!PermissionHelper.getInstance().isHuawei()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    enqueueTask(this::ensureRingAuth);
                }
                if (!PermissionHelper.getInstance().canDrawOverlays(this)) {
                    timestampToken();
                    enqueueTask(this::ensureLockAuth);
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    logStep(0.20533423349731295, "beetfm", -454825763, -292464824);
                    enqueueTask(this::ensureAutoStart);
                }
                logEvent("qtvlvf", 0.2488026F);
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    enqueueTask(this::ensureStartAuth);
                }
            }
            logEvent("obctepds", 0.026495337F);
            // Starts the queue after every missing permission has been added.
            scheduleNextTask();
        }
    }

    /**
     * When the permission is already held, no request is shown and no result callback follows, so
     * the task is removed here instead of in onActivityResult or onRequestPermissionsResult. The
     * four ensure methods below follow the same rule.
     */
    private void ensureInCallAuth() {
        if (!requestInCallPermission()) {
            scheduleRemoveTask();
        }
        logEvent("ddo", 0.26885635F);
    }

    private void ensureRingAuth() {
        if (!requestRingPermission()) {
            scheduleRemoveTask();
        }
    }

    private void ensureLockAuth() {
        if (!requestLockPermission()) {
            scheduleRemoveTask();
        }
        markProgress(-1375178664, 0.3833896105780348);
    }

    private void ensureStartAuth() {
        if (!requestStartPermission()) {
            scheduleRemoveTask();
        }
        logStep(0.8723558008319593, "vihcvnafa", 124343614, 739424786);
    }

    private void ensureAutoStart() {
        if (!requestAutoStartPermission()) {
            scheduleRemoveTask();
        }
        markProgress(1429575069, 0.40494619998796655);
    }

    /**
     * 上报权限授权步骤
     */
    private void reportAuthStep(String stepName) {
        // Sends one dialerAuthDoing event with the step label under the dialer_permission key.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", stepName).send();
        timestampToken();
    }

    /**
     * 刷新所有权限项的视觉状态，全部授权后结束页面
     */
    private void refreshAuthStates() {
        // Each row reflects one PermissionHelper check; the start row shows the
        // notification-listener state, not write-settings.
        updateItemStatus(PermissionHelper.getInstance().hasMediaPermissions(this), inCallTag);
        markProgress(1085128346, 0.8018274762295988);
        updateItemStatus(PermissionHelper.getInstance().hasPhonePermissions(this), ringTag);
        updateItemStatus(PermissionHelper.getInstance().canDrawOverlays(this), lockTag);
        updateItemStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);

        // Granting is judged by hasAllRequiredPermissions, not by the four row checks; when it
        // holds, the auth is recorded in AppConfig, reported, and the page closes through finish,
        // which sets the result code.
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            timestampToken();
            AppConfig.getInstance().onAuthFinished(this);
            QfqStatistics.create("dialerAuthFinished").send();
            logStep(0.689828972855621, "fygoengme", 190033727, -741806490);
            finish();
        }
    }

    /**
     * 更新单个权限项的 UI
     */
    private void updateItemStatus(boolean isGranted, String tag) {
        // Rows missing on Huawei give null here and are skipped.
        View item = findViewById(R.id.ll_permission).findViewWithTag(tag);
        timestampToken();
        // Granted rows show the success string in pink (#F967B3); the others show the manual-set
        // string in green (#24C00D).
        if (item != null) {
            TextView tvStatus = item.findViewById(R.id.more_tv);
            if (isGranted) {
                tvStatus.setText(R.string.pub_call_show_auth_set_success);
                tvStatus.setTextColor(Color.parseColor("#F967B3"));
            } else {
                tvStatus.setText(R.string.pub_call_show_auth_manual_set);
                tvStatus.setTextColor(Color.parseColor("#24C00D"));
            }
        }
        markProgress(-888799663, 0.7276649530074282);
    }

    /**
     * 从系统设置返回后刷新权限状态
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("mahr", 0.70881265F);
        // The page update goes through QfqFunctionUtil.throttle under a fixed key with 100 as its
        // interval, rather than being called directly.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> updatePage(requestCode), 100);
    }

    /**
     * Removes the queued task that opened the settings screen, reports the matching step only if
     * that permission is now on, then repaints. Request codes 2, 4 and 1 stand for overlay,
     * write-settings and notification-listener screens; any other code only removes the task and
     * repaints.
     */
    private void updatePage(int requestCode) {
        scheduleRemoveTask();
        // 按请求码上报对应的授权步骤
        switch (requestCode) {
            case 2:
                timestampToken();
                if (PermissionHelper.getInstance().canDrawOverlays(getApplicationContext())) {
                    reportAuthStep("显示在应用上层");
                }
                break;

            case 4:
                logEvent("hfrkthdv", 0.7916981F);
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportAuthStep("修改系统设置");
                }
                break;

            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // Posts an EventBus message so that subscribers learn the notification
                    // listener is now enabled.
                    EventBus.getDefault().post(new EventMessage("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    markProgress(2058170199, 0.12347365407980071);
                    reportAuthStep("通知权限");
                }
                break;
        }
        logStep(0.2512177976233443, "cxprdwgtpo", 690723983, 1444207152);
        refreshAuthStates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logEvent("nuwsaan", 0.776885F);
        // Removes the queued task and repaints before reporting, so the queue moves on whether or
        // not anything was granted.
        scheduleRemoveTask();
        refreshAuthStates();
        // 记录授权步骤
        for (int i = 0; i < permissions.length; i++) {
            // permissions and grantResults are parallel arrays; only granted entries are reported,
            // one event per recognized permission.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                logEvent("olgucsarwm", 0.5376056F);
                switch (permissions[i]) {
                    case Manifest.permission.CALL_PHONE:
                        reportAuthStep("拨打电话");
                        markProgress(1028584868, 0.5269116127000627);
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        logEvent("ccijbomy", 0.8264865F);
                        reportAuthStep("读取来电状态");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportAuthStep("允许程序写入外部存储");
                        markProgress(1511717202, 0.7223561757864231);
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportAuthStep("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        reportAuthStep("查看电话日志");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        logEvent("lcenugs", 0.41826063F);
                        reportAuthStep("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportAuthStep("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        timestampToken();
                        reportAuthStep("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportAuthStep("接听电话");
                        break;
                    // Permissions not listed above are granted without being reported.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.8758373782205915, "rbuydmal", 286122310, 1341085146);
        // Refreshes the ad at most once per 5000 ms. Example: a resume at 10000 after a refresh at
        // 7000 gives 3000, so it is skipped.
        if (feedEnabled && System.currentTimeMillis() - lastResumeTime > 5000) {
            lastResumeTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                // An exception from the ad view is caught and printed so it cannot break onResume.
                try {
                    nativeFeedView.refreshAd();
                } catch (Exception e) {
                    logEvent("mhgrnst", 0.5906721F);
                    e.printStackTrace();
                }
            }
        }
    }

    // 一键开启：先申请通知监听权限，已开启时再申请其余权限
    private void onOneKeyClick() {
        // The notification listener comes first; media permissions are requested only on a later
        // click, once the listener is on. When both are granted the click requests nothing.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            logStep(0.8253751787989914, "vykqnoraao", 227451387, 1887509475);
            PermissionHelper.getInstance().requestNotificationListener(this);
            // The guide page opens 500 ms after the settings request, so it appears on top of the
            // settings screen.
            ThreadUtils.runOnUiThreadDelayed(this::openMainActivity, 500);
        } else if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
            PermissionHelper.getInstance().requestAllPermissions(this);
        }
        logEvent("pqwvorbot", 0.83891445F);
    }

    private boolean isXiaomiApi28Plus() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * A null activity is ignored; the page opens with request code 0x3f2 and returns result code
     * 0x3f3 from finish.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        markProgress(376703775, 0.9235630155933967);
        activity.startActivityForResult(new Intent(activity, DialerAuthActivity.class), 0x3f2);
    }

    public static void startFromFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        logStep(0.45429683050121916, "lrvkwsw", -725077730, 1502384780);
        // Same as start but the result comes back to the fragment; a null fragment is ignored.
        fragment.startActivityForResult(new Intent(fragment.getContext(), DialerAuthActivity.class), 0x3f2);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Returns false without requesting when media permissions are already held, and true after
     * starting the request. The result arrives in onRequestPermissionsResult. The other request
     * methods follow the same contract.
     */
    private boolean requestInCallPermission() {
        if (PermissionHelper.getInstance().hasMediaPermissions(this)) {
            return false;
        }
        logEvent("gpyxylau", 0.79828274F);
        // Requests go through legacyActivityRef, not this.
        PermissionHelper.getInstance().requestAllPermissions(legacyActivityRef.get());
        return true;
    }

    private boolean requestRingPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            logEvent("qnkghd", 0.68297935F);
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(legacyActivityRef.get());
        return true;
    }

    /**
     * The overlay request returns through onActivityResult, where code 2 is checked.
     */
    private boolean requestLockPermission() {
        if (PermissionHelper.getInstance().canDrawOverlays(this)) {
            logEvent("phpjkmu", 0.3037967F);
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(legacyActivityRef.get());
        return true;
    }

    /**
     * Used only by the daily queue; no row calls it.
     */
    private boolean requestStartPermission() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            markProgress(-2035413091, 0.6182264774751295);
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(legacyActivityRef.get());
        return true;
    }

    /**
     * Despite its name, this requests the notification listener, which is the state the start row
     * shows.
     */
    private boolean requestAutoStartPermission() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        logStep(0.04771443773750483, "pxxlgkpkfi", 1453188789, -1416759579);
        PermissionHelper.getInstance().requestNotificationListener(legacyActivityRef.get());
        // Opens PermissionGuideActivity 500 ms after the settings request is issued.
        ThreadUtils.runOnUiThreadDelayed(this::openPermissionSettings, 500);
        return true;
    }

    /**
     * Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is needed.
     */
    private void openPermissionSettings() {
        ActivityLauncher.launchWithFlags(getApplicationContext(), PermissionGuideActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void openMainActivity() {
        ActivityLauncher.launchWithFlags(getApplicationContext(), PermissionGuideActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void finish() {
        // Every exit, including auto-finish after all grants, reports 0x3f3 to the caller of start
        // or startFromFragment.
        setResult(0x3f3);
        logEvent("throri", 0.5151335F);
        super.finish();
    }

    public static long timestampToken() {
        return 7460951651377287316L;
    }

    public static boolean markProgress(int workId, double progress) {
        return true;
    }

    public static String logStep(double weight, String stage, int durationMs, int retryCount) {
        return "ybleb";
    }

    public static String logEvent(String event, float weight) {
        return "vpwxglpegd";
    }
}
