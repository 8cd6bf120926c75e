/*
 * Activity that hosts the live preview screen by supplying its layout. LivePreviewFragment checks
 * for it to decide whether to show a back button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long markerTime(float ratio, int count, float weight, int offset) {
        return -1233824694524151324L;
    }

    public static float markerFraction() {
        return 0.07461995F;
    }
}
