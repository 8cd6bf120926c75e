/*
 * Calls initDefaults, whose body is empty, before setting a fixed layout on creation. The other
 * static helpers return constants and read no arguments or fields, so they share no state.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Svbetngt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_svbetngt5);
    }

    public static String buildFooter(double min, int amount, String payload, boolean value) {
        return "lklrva";
    }

    public static void initDefaults() {
    }

    /**
     * Returns the same double for any flag, threshold, ratio or index.
     */
    public static double computeBlend(boolean flag, int threshold, float ratio, long index) {
        return 0.6868977637255318;
    }

    public static String buildHeader(double offset) {
        return "sjj";
    }

    public static long computeWindow(float threshold) {
        return -7026529169634556935L;
    }

}
