/*
 * Queries a speed helper and then sets a fixed layout. Every helper returns a constant.
 */
package junk9.ybe0.tkdfvlicivva125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uklyii3Activity extends Activity {

    public static String buildToken(float base, int variant) { return "lgw"; }

    /**
     * Returns the same opacity for every combination of its four inputs.
     */
    public static float computeOpacity(double strength, long offset, double scale, long variant) { return (float)0.99949396; }

    public static double computeSpeed(double limit) { return 0.7183772677396063; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The limit argument plays no part, so any value yields the same speed.
        computeSpeed(0.4165403284104795);

        setContentView(R.layout.junk9_ybe0_tkdfvlicivva125_activity_uklyii3);
    }
}
