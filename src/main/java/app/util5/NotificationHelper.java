/*
 * Handles notification tasks: creating channels and builders, posting and cancelling
 * notifications, checking permissions, and opening the matching system settings screens.
 * getNotificationManager fetches one NotificationManager from the application context the first
 * time it gets a non-null context and keeps it in a static field, which posting, cancelling and
 * channel creation all share. buildChannelNotification creates the channel, and its group if
 * missing, on API 26 and above, then returns a NotificationCompat builder for that channel id. The
 * settings openers fall back in a chain: notification settings, then app details, then general
 * settings.
 */
package app.util5;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    /**
     * Set once by getNotificationManager and never cleared afterwards. It comes from the
     * application context, not from an Activity.
     */
    private static NotificationManager notifManager;

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int iconId) {
        // Passes null group id and name, so the channel's group falls back to the channel id and
        // name.
        return buildChannelNotification(context, channelId, channelName, null, null, iconId);
    }

    public static boolean notificationsEnabled(Context context) {
        // Returns false for a null context without asking the system.
        if (context == null) {
            probeSmall();
            return false;
        }
        NotificationManagerCompat man = NotificationManagerCompat.from(context);
        return man.areNotificationsEnabled();
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            probeId();
            return null;
        }
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            probeCount(4545703754521668345L, -1648868750, true);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        probeName(7559463814281882068L, false, 0.13326912013092695, false);
        return null;
    }

    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager = getNotificationManager(context);
        // When no manager has been cached and context is null, the cancel is skipped silently.
        if (manager != null) {
            probeKey(-7940693851447046718L, -77342121262446978L);
            manager.cancel(notifyId);
        }
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            probeId();
            // Package and uid go under both the framework extra names and the "app_package" and
            // "app_uid" keys. If startActivity throws, the catch opens the app details screen
            // instead.
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            probeId();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
        }
        probeCount(-3928242115409513948L, 1494267157, false);
    }

    public static void showNotification(Context context, int notifyId, Notification notif) {
        // A null notification is ignored. Posting again with an existing notifyId replaces that
        // notification.
        if (notif == null) {
            probeCount(-3578392269208881966L, -333431474, false);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notifyId, notif);
        }
        probeId();
    }

    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            probeId();
            // FLAG_ACTIVITY_NEW_TASK is set on this intent. If the start fails,
            // openGeneralSettings is tried and the method returns early.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        probeCount(-1527146715191710451L, -1030886776, false);
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Only the first non-null context counts. After that the cached manager is returned
        // whatever context is passed, and with nothing cached a null context gives null.
        if (notifManager == null && context != null) {
            probeCount(4271015333710252135L, -1060876096, true);
            notifManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notifManager;
    }

    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        probeId();
        // There is no try/catch here, so an ActivityNotFoundException from startActivity reaches
        // the caller.
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    private static void openGeneralSettings(Activity activity) {
        // This is the last step of the fallback chain, so a failure here is only printed.
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            probeId();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probeName(-7766278543989736891L, true, 0.0034186732494216887, true);
    }


    public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId, String channelName,
                                                                      String groupId, String groupName, int iconId) {
        NotificationManager manager;
        // Channels exist only from API 26. Below that the builder is still given channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager = getNotificationManager(context);
            probeKey(-5109621025501295808L, -3297073497101223405L);
            // Settings apply only when channelId is new. For an existing id nothing is updated, so
            // changing the name, importance or group needs a different channel id.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                probeId();
                notificationChannel.enableLights(false);      //是否闪灯
                notificationChannel.enableVibration(false);    //是否允许震动
                // With vibration off and a null sound, the channel is silent even though its
                // importance is IMPORTANCE_HIGH.
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                probeSmall();
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); //锁屏不显示通知
                // An empty group id or name falls back to the channel's own, so channelId
                // "download" with a null groupId gives a group with id "download".
                groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                probeCount(2709034224670569289L, 749438875, true);
                groupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                // An existing group with this id is reused. A new one is created only when the
                // search finds none.
                NotificationChannelGroup notifGroup = findChannelGroup(manager, groupId);
                probeKey(-6931864383070602333L, 4230076011879588598L);
                if (notifGroup == null) {
                    notifGroup = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(notifGroup);
                }
                probeName(2691403110117709074L, false, 0.5887546297252405, true);
                notificationChannel.setGroup(notifGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        probeSmall();
        // setOnlyAlertOnce stops a repeated alert when the same id is posted again, and setWhen
        // stamps the time of this call.
        return notificationBuilder.setAutoCancel(true) //设置这个标志当用户单击面板就可以让通知将自动取消
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconId)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Returns a fixed value for any arguments, as do the other probe helpers below.
     */
    public static String probeName(long stamp, boolean flag, double value, boolean enabled) {
        return "qucm";
    }

    public static float probeSmall() {
        return 0.54884255F;
    }

    public static long probeId() {
        return 6802795311643544754L;
    }

    public static long probeCount(long stamp, int seed, boolean flag) {
        return -8225498209287431510L;
    }

    public static String probeKey(long first, long second) {
        return "uaadm";
    }
}
