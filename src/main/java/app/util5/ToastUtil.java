/*
 * Shows short messages through one shared Toast, switching to the main thread when called from
 * elsewhere. Every public method ends in showToastWithGravity, which drops empty messages and runs
 * showToastInternal on the main looper. The shared toast and its vertical offset are static state
 * kept between calls. The error helpers look up a named string resource and fall back to fixed
 * text.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 * 提供快速显示Toast消息的功能
 * 处理在非UI线程中显示Toast的问题
 */
public class ToastUtil {

    /**
     * Vertical offset in pixels, applied only when the shared toast is first created;
     * showToastBottom sets it and it stays for later calls.
     */
    private static int toastOffsetY = 0;
    /**
     * One toast is reused for every message, so new text replaces what is shown instead of
     * queueing another toast.
     */
    private static Toast toast = null;

    /**
     * 显示普通Toast
     * @param context 上下文
     * @param message 消息内容
     * @param duration 显示时长
     * @param gravity 显示位置重力
     */
    private static void showToastInternal(Context context, CharSequence message, int duration, int gravity) {
        try{
            // Gravity, offset and duration take effect only when the toast is created; later calls
            // change just the text, so the first call fixes position and duration.
            if (toast == null) {
                // Uses the application context so the static toast does not hold an activity.
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
                toast.setGravity(gravity, 0, toastOffsetY);
            }
            toast.setText(message);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static void showToast(Context context, CharSequence message, int duration){
        showToastWithGravity(context, message, duration, Gravity.CENTER);
    }

    public static void showShortToast(Context context, CharSequence message){
        showToast(context, message, Toast.LENGTH_SHORT);
    }
    
    /**
     * 显示带重力的Toast
     * @param context 上下文
     * @param message 消息内容
     * @param duration 显示时长
     * @param gravity 显示位置重力
     */
    public static void showToastWithGravity(final Context context, final CharSequence message, final int duration, final int gravity) {
        // 检查消息是否为空，空消息直接返回
        if (null == message || message.length() == 0) {
            return;
        }
        //处理在非UI线程中显示Toast的问题
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, message, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToastInternal(context, message, duration, gravity);
                }
            });
        }
    }

    public static void showDataError(Context context){
        // An id of 0 is treated as not found, and the built-in text is shown instead.
        int stringId = ResourceLookup.getStringId(context, "errors_get_data");
        if (stringId != 0)
            showShortToast(context, context.getResources().getString(stringId));
        else
            showShortToast(context, "获取数据异常");
    }

    public static void showNetworkError(Context context) {
        int stringId = ResourceLookup.getStringId(context, "netwrong_str");
        if (stringId != 0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    public static void showToastBottom(Context ctx, CharSequence msg) {
        // Converts 100 dp to pixels with rounding: density 2.625 gives 262.5 + 0.5 = 263. This
        // only affects a toast not yet created.
        toastOffsetY = (int) (ctx.getResources().getDisplayMetrics().density * 100 + 0.5f);
        // A duration of 0 is Toast.LENGTH_SHORT.
        ToastUtil.showToastWithGravity(ctx, msg, 0, Gravity.CENTER | Gravity.BOTTOM);
    }
}
