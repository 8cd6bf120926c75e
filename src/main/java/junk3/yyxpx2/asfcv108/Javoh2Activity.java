/*
 * Sets this activity's layout on creation and then calls gain with a literal level, ignoring the
 * result. Every helper returns a constant or does nothing, whatever arguments it gets, so the
 * class keeps no state between calls.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Javoh2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_javoh2);
        // The float from gain is dropped, and gain has no side effects, so this line leaves the
        // activity unchanged.
        gain(-1907545979);
    }
    
    /**
     * text, factor and count are never read, so any input gives the same double.
     */
    public static double offset(String text, float factor, int count) {
		return 0.9823691659049055;
	}

	public static float gain(int level) {
		return 0.95319027f;
	}

	/**
	 * Returns the same three-letter string for any arguments; null strings cause no error.
	 */
	public static String label(String first, String second, int index, String third) {
		return "ofm";
	}
	/**
	 * Has an empty body, so calling it records nothing.
	 */
	public static void logEvent(double value, String name, String message, float weight) {
	}

}
