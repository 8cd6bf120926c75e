/*
 * Activity that sets its layout in onCreate. Its static methods read no fields and no arguments,
 * and each returns one hard-coded number, so their results never vary between calls.
 */
package junk5.xxkn0.ukqqimrmgx60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ogljecj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxkn0_ukqqimrmgx60_activity_ogljecj2);
    }

    public static float readRatio() {
        return 0.09854782F;
    }

    /**
     * Returns the same int for any enabled and ratio values, NaN included.
     */
    public static int computeLevel(boolean enabled, float ratio) {
        return 1227929858;
    }

    public static int computeOffset(boolean enabled, long seed, float ratio, boolean active) {
        return -1586093850;
    }

    public static double readWeight() {
        return 0.11341419185925972;
    }
}
