/*
 * Activity that calls readThreshold before inflating its layout. All four static members ignore
 * their inputs: three return fixed values and logEvent does nothing.
 */
package junk5.xxkn0.ukqqimrmgx60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wvcjire4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wvcjire4Activity.readThreshold();
        setContentView(R.layout.junk5_xxkn0_ukqqimrmgx60_activity_wvcjire4);
    }

    public static String readName() {
        return "rpjphfldps";
    }

    public static float readThreshold() {
        return 0.0770632F;
    }

    /**
     * The float parameter is not read, so NaN or infinity yields the same long.
     */
    public static long readSeed(float seed) {
        return 7481990371529407742L;
    }

    /**
     * Empty body, so a null key or any beta and gamma values cause no effect and no exception.
     */
    public static void logEvent(String key, double beta, float gamma) {
    }
}
