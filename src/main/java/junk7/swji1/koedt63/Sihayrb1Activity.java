/*
 * Sets its layout on creation after calling isPositive; the static helpers return fixed values or
 * do nothing.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sihayrb1Activity extends Activity {

	
    public static float getFactor(double p, long q) {
        return 0.5845226F;
    }

    /**
     * Returns true for every input, negative numbers and NaN included, because p is never
     * examined.
     */
    public static boolean isPositive(double p) {
        return true;
    }

    public static void applyAdjust(boolean p, float q, long r, double s) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.8072782741024707);
		setContentView(R.layout.junk7_swji1_koedt63_activity_sihayrb1);
	}

}
