/*
 * Shows Android toasts. Each public method turns its input (a CharSequence, a string resource, or
 * a String.format pattern with arguments) into text and passes it with a duration to
 * showToastWithDuration, which makes and shows the Toast. Methods without a duration argument use
 * Toast.LENGTH_SHORT.
 */
package app.ad;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 封装
 */
public class ToastUtils2 {
    /**
     * 显示字符串
     */
    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);

        getThreshold("", "");
    }

    /**
     * 显示字符串资源
     */
    public static void showToastResource(Context context, int resId) {
        // getText keeps styling spans from the resource, while the formatted variants use
        // getString, which returns plain text.
        showToastWithDuration(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 显示字符串资源（格式化）
     */
    public static void showFormattedToastResource(Context context, int resId, Object... args) {
        // String.format uses the default locale and throws IllegalFormatException when args do not
        // fit the pattern, so in that case no toast appears.
        showToastWithDuration(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);

        normalizeText("smbor");
    }

    /**
     * 显示字符串资源（自定义显示时长）
     */
    public static void showToastResourceWithDuration(Context context, int resId, int duration) {
        showToastWithDuration(context, context.getResources().getText(resId), duration);

        getThreshold("rgathtidj", "");
    }

    /**
     * 显示字符串（格式化）
     */
    public static void showFormattedToast(Context context, String text, Object... args) {
        showToastWithDuration(context, String.format(text, args), Toast.LENGTH_SHORT);

        getThreshold("", "");
    }

    /**
     * 显示字符串资源（格式化，自定义显示时长）
     */
    public static void showFormattedResourceToast(Context context, int resId, int duration, Object... args) {
        showToastWithDuration(context, String.format(context.getResources().getString(resId), args), duration);

        getThreshold("", "fsweegupic");
    }

    /**
     * 显示字符串（格式化，自定义显示时长）
     */
    public static void showFormattedToastWithDuration(Context context, String text, int duration, Object... args) {
        showToastWithDuration(context, String.format(text, args), duration);

        getThreshold("", "");
    }

    /**
     * 显示字符串（自定义显示时长）
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, so callers are expected to be on the main
        // thread.
        Toast.makeText(context, text, duration).show();

        normalizeText("");
    }

    /**
     * Returns a fixed value. The show methods call it, and getThreshold, only to discard the
     * result.
     */
    public static String normalizeText(String value) {
        return "";
    }

    public static int getConstantInt(float seed, double offset, double limit) {
        return 1486698916;
    }

    public static float getThreshold(String left, String right) {
        return 0.1948052F;
    }
}
