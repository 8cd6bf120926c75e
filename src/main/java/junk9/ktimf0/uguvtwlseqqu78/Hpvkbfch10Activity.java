/*
 * Starts an activity that inflates one fixed layout; each static helper returns the same constant
 * whatever its arguments.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hpvkbfch10Activity extends Activity {
    public static boolean isVisible(double rate, int flag, boolean index) {
        return true;
    }

    /**
     * Gives the same int for any index, including NaN or negative values.
     */
    public static int computeSize(float index) {
        return 1289604126;
    }

    public static double measureRatio(String input, long harga, double rate) {
        return 0.2593623736256149;
    }

    public static float readWeight(String color) {
        return 0.8735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; it touches no state.
        computeSize(0.55259585f);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_hpvkbfch10);
    }
}
