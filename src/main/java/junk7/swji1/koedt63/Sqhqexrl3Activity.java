/*
 * Activity that calls getName and then sets its layout; each static helper returns a literal or
 * constant and reads none of its arguments.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqhqexrl3Activity extends Activity {

	
    public static float computeDelta(String p, double q, long r) {
        return 0.39652252F;
    }

    /**
     * Always returns the same interned literal, never null.
     */
    public static String getName() {
        return "gun";
    }

    public static String getLabel() {
        return "kcsg";
    }

    public static boolean isActive() {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk7_swji1_koedt63_activity_sqhqexrl3);
	}

}
