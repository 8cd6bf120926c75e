/*
 * Calls timeout with literal values, then inflates this activity's layout. Every static helper
 * returns a constant and ignores its parameters, so their results never depend on input or on
 * earlier calls.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Khtptsrjm7Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timeout's result is dropped and it has no side effects, so only the next line affects
        // the screen.
        timeout(0.018984377f, true, -4824376348795573474L, "mfuol");
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_khtptsrjm7);
        
    }
    
    /**
     * Returns true for every id, factor and count, including zero and negative values.
     */
    public static boolean isEnabled(long id, float factor,
			int count) {
		return true;
	}

	/**
	 * Takes no input and returns one fixed double.
	 */
	public static double baseRate() {
		return 0.21175577731983364;
	}

	/**
	 * Ignores enabled, value and key, so even a NaN value or a null key yields the same int.
	 */
	public static int bucket(boolean enabled, double value, String key) {
		return -2132212796;
	}

	/**
	 * millis is not read or adjusted; the returned long is the same constant for any input.
	 */
	public static long timeout(float factor, boolean enabled, long millis,
			String key) {
		return 7045336965824328540L;
	}

}
