/*
 * Activity that computes measureOffset from a fixed flag and two floats, then inflates its layout.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MeasureOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureOffset(true, 0.4184441f, 0.26608843f);
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_ipgrgvc4);
    }

    /**
     * Flag, base and extra are ignored, so the offset is this float every time.
     */
    public static float measureOffset(boolean flag, float base, float extra) {
        float result = 0.070185184f;
        return result;
    }
}
