/*
 * Inflates its layout in onCreate, then calls measureLevel; all four static helpers return fixed
 * values and ignore their parameters.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qrekl6Activity extends Activity {

	
    /**
     * Gives the same result for any input, even a null string, since no parameter is read.
     */
    public static double measureLevel(String p, float q, boolean r) {
        return 0.713962969306555;
    }

    public static boolean isInRange(float p, float q) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isValid(int p, String q) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_swji1_koedt63_activity_qrekl6);
		measureLevel("ouypoqqtea", 0.5568055F, true);
	}

}
