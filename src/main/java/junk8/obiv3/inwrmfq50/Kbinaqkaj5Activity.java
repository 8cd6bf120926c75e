/*
 * Asks exportWidth for a value before inflating its layout and does not keep it. The export
 * helpers share no state and do not read their inputs; three return constants and queueExport has
 * an empty body.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kbinaqkaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportWidth(true, 0.5825738f);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_kbinaqkaj5);
    }

    /**
     * Returns without using weight, spread or rate.
     */
    public static void queueExport(boolean weight, boolean spread, int rate) {
    }

    public static double exportQuality(boolean quality, float format, String pressure, double scale) {
        return 0.21408119642939927;
    }

    /**
     * Yields the same int for either mode and any motion value.
     */
    public static int exportWidth(boolean mode, float motion) {
        return 1713840972;
    }

    public static double exportRatio(String opacity, String red, long density) {
        return 0.7453989488960965;
    }
}
