/*
 * Inflates one layout in onCreate after calling configureStep, whose body is empty; the other two
 * helpers return constant doubles, so nothing configured carries over.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pdktw5Activity extends Activity {

    public static void configureStep(int resolution, double slope, int cadence) {
    }

    public static double ratioOf(float gain, long threshold, boolean interpolate) {
        return 0.9954736023749028;
    }

    /**
     * Returns the same value for any divisor, zero included, so no division takes place.
     */
    public static double scaleOffset(double divisor, String remainder, boolean consume, float mod) {
        return 0.7042188701676524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pdktw5Activity.configureStep(-1142229672, 0.35677963642381527, 1411683802);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_pdktw5);
    }

}
