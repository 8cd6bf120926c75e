/*
 * Screen that shows one fixed layout. onCreate calls adjustCurve first, and every static helper
 * here ignores its arguments and either returns a fixed constant or does nothing.
 */
package junk7.curves.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class CurveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustCurve reads no state and writes none, so this call cannot change the layout
        // inflated on the next line.
        adjustCurve(0.8684398155415228, 1952846462);
        setContentView(R.layout.junk7_jm0_vejsl77_activity_aehaal0);
    }

    public static void commitRow(int row, int col, boolean flag) {
    }

    public static float spanRatio(long start, long end) {
        return 0.40942693F;
    }

    public static void plotPoint(float x, int index, float y, float z) {
    }

    public static float boostGain(long base, float gain) {
        return 0.101006866F;
    }

    public static double adjustCurve(double ratio, int index) {
        return 0.8087944296510531;
    }
}
