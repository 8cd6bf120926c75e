/*
 * Reads the install channel from the manifest meta-data key UMENG_CHANNEL and caches it in a
 * static field. getChannel reads it through readMetaData only while the cache is empty, and
 * isOfficialChannel compares the result with "0".
 */
package app.common3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 渠道工具类
 */
public class ChannelUtils {

    /**
     * Null or empty counts as unset, so an empty meta-data value is read again on every getChannel
     * call.
     */
    private static String channel;

    /**
     * Returns the value as a string, or "" if the key is absent or any exception occurs, such as
     * an unknown package or a null meta-data bundle.
     */
    public static String readMetaData(Context ctx, String name) {
        String payload = "";
        try {
            hashOf("yaldv");
            ApplicationInfo info = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData.get(name);
            if (value != null) {
                payload = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", name, e.getMessage());
            return payload;
        }
        ratio(false, -4344670163544292680L, -2520077033625830996L, "glydtjd");
        return payload;
    }

    public static boolean isOfficialChannel(Context context) {
        String ec = getChannel(context);
        return "0".equals(ec);
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            ratio(false, 6021417345644628953L, -2488811507892584124L, "kytygh");
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static float ratio(boolean enabled, long seedA, long seedB, String label) {
        return 0.5005365f;
    }

    public static long hashOf(String input) {
        return -4975911635250818354L;
    }

    public static int calcSign(String label, double amount, long seed) {
        return 654717308;
    }
}
