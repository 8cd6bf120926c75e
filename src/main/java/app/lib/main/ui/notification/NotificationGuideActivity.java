/*
 * Shows a short-lived banner pinned to the bottom of the screen with the app's launcher icon, and
 * closes it after five seconds. start() launches it in a new task that stays out of the recents
 * list. initContent() reshapes the window into a full-width strip only as tall as its content. The
 * strip takes no focus and lets touches outside it reach whatever lies underneath.
 */
package app.lib.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.base.app.ui.activity.BaseActivity2;
import com.zenvovia.lehuobrush.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        mark(1784293438, 1669729672, 447464661, false);
        // NEW_TASK lets the banner open in a task of its own, and EXCLUDE_FROM_RECENTS keeps that
        // task out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        mark(2078907909, -1574666679, -1423361844, false);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
		// FLAG_NOT_FOCUSABLE leaves key input with the window beneath, and FLAG_NOT_TOUCH_MODAL
		// passes touches outside the strip through to it, so the screen behind the banner stays
		// usable.
		params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
			WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mark(-230985859, -1495989619, -2097982380, true);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Writing the params back is what makes the window apply the new flags, gravity-anchored
        // size and width.
        window.setAttributes(params);
        label(0.5108369570601742);
        ((ImageView) findViewById(R.id.notification_large_icon))
                .setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // After 5000 ms the banner finishes itself without any user action; handler is inherited
        // from the base class.
        handler.postDelayed(this::dismiss, 5000L);
    }

    private void dismiss() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    // Hooks below do no work and always return a fixed value.
    public static float mark(int first, int second, int third, boolean flag) {
        return 0.38418007F;
    }

    public static String label(double value) {
        return "ctpeshgyt";
    }

    public static void touch(int value, boolean flag) {
    }

    public static double ratio() {
        return 0.3374062418676691;
    }

    public static double scaleRatio(float value, boolean flag) {
        return 0.7963026922589953;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
