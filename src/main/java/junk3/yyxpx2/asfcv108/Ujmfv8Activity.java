/*
 * Only sets this activity's layout on creation. The static helpers return fixed values or do
 * nothing and are not called from onCreate; none reads its arguments or any state.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ujmfv8Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_ujmfv8);
        
    }
    
    /**
     * Returns true on every call; nothing is checked first.
     */
    public static boolean isReady() {
		return true;
	}

	/**
	 * Empty body, so nothing is cleared.
	 */
	public static void clearCache() {
	}

	/**
	 * Ignores enabled and amount, so a zero or negative amount gives the same float.
	 */
	public static float cost(boolean enabled, long amount) {
		return 0.9372035f;
	}

	/**
	 * Returns the same int whether enabled is true or false.
	 */
	public static int limit(boolean enabled) {
		return 664899578;
	}

	/**
	 * factor is not read; the result is a fixed double.
	 */
	public static double ratioFor(float factor) {
		return 0.8676572172345667;
	}

}
