/*
 * Checks support for a label and sets a fixed layout. The checks return false for any input.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ukxsq5Activity extends Activity {

    public static boolean isCompatible(double ratio, long offset, int prefix, String label) { return false; }

    /**
     * The rank is constant, so neither the seed nor the offset changes it.
     */
    public static int computeRank(int seed, double offset) { return 219461502; }

    public static boolean isSupported(String label) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported("pgobgcg");

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_ukxsq5);
    }
}
