/*
 * Activity that calls buildSignature before inflating its layout and discards the long.
 * buildSignature, pickPriority, clampValue and defaultLimit each return a fixed value.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sbmwthq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(true, 0.7876899380886574D, "susibexewf");
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_sbmwthq8);
    }

    public static long buildSignature(boolean enabled, double wet, String ft) {
        return -4753230141522963823L;
    }

    public static int pickPriority(int len, int pack, boolean count) {
        return 60836028;
    }

    /**
     * The result does not depend on x or width, so it is not bounded by them.
     */
    public static double clampValue(double x, int width) {
        return 0.08097117211211458D;
    }

    public static double defaultLimit() {
        return 0.5536952507239008D;
    }
}
