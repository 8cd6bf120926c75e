/*
 * Calls isMatch with a literal key and value, then sets this activity's layout. Every helper
 * returns a constant or has an empty body, so results never depend on arguments or on earlier
 * calls.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Abcvk1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatch has no side effects and the returned boolean is not used to decide anything.
        isMatch("ebge", 0.8545252572031583);
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_abcvk1);
        
    }

	/**
	 * Empty body, so the change is not recorded.
	 */
	public static void noteChange(int oldValue, int newValue, String key) {
	}

	/**
	 * length is not applied; the same short string is returned for any length or factor.
	 */
	public static String prefix(int length, float factor) {
		return "xcb";
	}

	/**
	 * Returns true even when low exceeds high, since neither bound is read.
	 */
	public static boolean isValid(double low, long id, double high,
			float factor) {
		return true;
	}

	/**
	 * Returns false for every key and value, including a null key.
	 */
	public static boolean isMatch(String key, double value) {
		return false;
	}

	/**
	 * Ignores both arguments and returns one fixed double.
	 */
	public static double measure(float factor, long amount) {
		return 0.4697005048370445;
	}

}
