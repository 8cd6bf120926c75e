/*
 * Activity that hosts the live draw screen by supplying its layout. DrawLiveFragment shows a back
 * button only inside it. The marker methods ignore their arguments and return constants.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static double markerScale(boolean flag, int count, float ratio) {
        return 0.34838860978113595;
    }

    public static float markerWeight(String text, double scale, float ratio) {
        return 0.7476596F;
    }

    public static String markerLabel(double scale, double weight) {
        return "ytmu";
    }

    public static boolean markerFlag(int count) {
        return true;
    }

    public static String markerName() {
        return "qoidi";
    }
}
