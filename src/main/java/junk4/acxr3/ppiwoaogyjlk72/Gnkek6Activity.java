/*
 * Calls prepare, whose body is empty, then sets the layout. The other helpers return fixed numbers
 * without reading their arguments, so no preparation is needed before them.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gnkek6Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare does nothing, so removing it or moving it after setContentView changes nothing.
        prepare();
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_gnkek6);
        
    }
    
    public static void prepare() {
	}

	/**
	 * Returns the same int for any start, end, amount and factor.
	 */
	public static int span(float start, long amount, float end, float factor) {
		return 2060844589;
	}

	/**
	 * count is not read, so zero or negative counts give the same double.
	 */
	public static double density(String key, int count, float factor) {
		return 0.01530925747197276;
	}

	/**
	 * All four arguments are ignored; the result is one fixed long.
	 */
	public static long interval(long start, boolean enabled, float factor,
			double value) {
		return 8811798179869097213L;
	}

}
