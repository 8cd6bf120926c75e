/*
 * Full-screen host activity for the draw-video feed that only hands its layout to TTBaseActivity.
 * DrawVideoFullScreenFragment checks for this class to decide whether to show a back button. The
 * static helpers return constants and ignore their arguments.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static boolean isLandscape() {
        return false;
    }

    public static long getTimeout(int level, boolean toLevel) {
        return 7232523453916254472L;
    }

    public static int computeChecksum(String phone, double seed2, long timestamp) {
        return 1849797611;
    }

    public static boolean isEnabled(int range, String bundleId, boolean checkBluetooth) {
        return false;
    }

    public static double computeRatio(double amount, String odds, String openTime, long timestamp) {
        return 0.19224624466937446;
    }
}
