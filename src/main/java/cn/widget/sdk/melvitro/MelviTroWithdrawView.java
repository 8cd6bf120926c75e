/*
 * Puts a red badge reading "+amount" at the top centre of the top activity's content and removes
 * it through postDelayed after 3000 ms. No state is kept between calls, so each show adds its own
 * badge.
 */
package cn.widget.sdk.melvitro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The badge that tells the user how much can now be withdrawn: shown on top of the current screen for
 * three seconds.
 */
public class MelviTroWithdrawView extends TextView {

    public MelviTroWithdrawView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0xFF, 0x3B, 0x30));
        setGravity(Gravity.CENTER);
        // The padding values are raw pixels, so the badge's size changes with screen density.
        setPadding(24, 12, 24, 12);
    }

    public static void show(int amount) {
        Activity activity = ActivityUtils.getTopActivity();
        // A missing or finishing activity, or an amount of zero or less, shows nothing.
        if (activity == null || activity.isFinishing() || amount <= 0) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        MelviTroWithdrawView view = new MelviTroWithdrawView(activity);
        view.setText("+" + amount);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // The lambda captures this call's container and badge, so each badge removes only itself.
        view.postDelayed(() -> content.removeView(view), 3000);
    }
}
