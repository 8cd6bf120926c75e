/*
 * Calls setRate, which does nothing, then inflates this activity's layout. The remaining helpers
 * return constants or have empty bodies, so the class keeps no rate or other state.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ghnkoabaq5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRate stores nothing, so this value is lost and later calls cannot see it.
        setRate(0.11982207290751279);
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_ghnkoabaq5);
        
    }
    
    /**
     * Empty body: none of the four arguments is used.
     */
    public static void apply(String key, boolean enabled, int count,
			double value) {
	}

	public static void setRate(double rate) {
	}

	/**
	 * first and second are not compared; the same int is returned for any arguments.
	 */
	public static int pick(int first, int second, boolean enabled, String key) {
		return 1941949919;
	}

	/**
	 * Takes no input and returns a fixed long.
	 */
	public static long maxSize() {
		return -8216029837589528964L;
	}

	/**
	 * Ignores key and value, so a null key gives the same int.
	 */
	public static int score(String key, double value) {
		return 1908504192;
	}

}
