/*
 * Calls logSample with sample values, then inflates a fixed layout; logSample has an empty body
 * and estimateYield returns a constant, so neither reads nor records anything.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yjqqmbmxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(1077920840, 0.057703710732996294d, 0.2074784f, 0.325304462586506d);
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_yjqqmbmxh4);
    }

    public static void logSample(int retries, double value, float ratio, double offset) {}

    public static double estimateYield(double level, long seed) {
        return 0.6757107574805613d;
    }
}
