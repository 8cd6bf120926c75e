/*
 * Colors the status bar of an activity's window. If the window lacks the flag for window-drawn
 * system bar backgrounds, it first turns that on along with layout under the status bar.
 * enableImmersive sets stable fullscreen layout flags and clears translucent status. On Android 9
 * and later it also lets content extend into short-edge display cutouts.
 */
package app.util5;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口管理工具类
 * 用于设置Activity的状态栏颜色等窗口属性
 */
public class WindowUtil {
    
    /**
     * 设置Activity的状态栏颜色
     * 如果窗口尚未绘制系统栏背景，则先开启沉浸式布局
     * @param activity Activity实例
     * @param color 状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color){
        if (activity == null) return ;

        // Without the system-bar-background flag the status bar color is not drawn, so
        // enableImmersive runs first to add it.
        Window window = activity.getWindow();
        if (window == null){
            return ;
        }
        // 判断窗口是否已绘制系统栏背景
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // 开启沉浸式布局
            enableImmersive(activity);
        }
        //设置状态栏颜色
        window.setStatusBarColor(color);
    }

    /**
     * 启用沉浸式布局（全面屏适配）
     * 允许内容延伸到状态栏区域，并由窗口绘制系统栏背景
     * Android 9.0+ 支持刘海屏/水滴屏适配
     * @param activity Activity实例
     */
    public static void enableImmersive(Activity activity){
        if (activity == null){
            return;
        }
        Window window = activity.getWindow();
        if (window != null){
            // 布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Cutout mode exists only from Android 9, so earlier versions get only the flags
            // above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Android 9.0+ 支持刘海屏/水滴屏适配
                final WindowManager.LayoutParams lp = window.getAttributes();
                // Short-edges mode lets content draw into a cutout along the short screen edges;
                // the changed attributes apply only once setAttributes is called.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
    }
}
