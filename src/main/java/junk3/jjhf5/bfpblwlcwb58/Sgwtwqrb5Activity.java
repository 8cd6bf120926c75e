/*
 * Inflates a fixed layout; every static helper returns a literal or has an empty body, none
 * reading its parameters. onCreate calls weightOf and drops the float it returns before setting
 * the content view.
 */
package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sgwtwqrb5Activity extends Activity {
    public static int countItems(double size, String text, float scale) {
        return -1030244747;
    }

    public static void resetBounds(double width, double height) {
    }

    /**
     * The tick count does not scale with duration: zero, negative or NaN input all give the same
     * long.
     */
    public static long ticksFor(float duration) {
        return 3023716221135474918L;
    }

    public static float weightOf(String name, long id, String unit) {
        return 0.46682876f;
    }

    public static float getBaseline() {
        return 0.7958379f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name, id and unit passed here do not affect the result, and nothing is stored from
        // this call.
        weightOf("jqlyoruh", 588564683882504003L, "byfs");
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_sgwtwqrb5);
    }
}
