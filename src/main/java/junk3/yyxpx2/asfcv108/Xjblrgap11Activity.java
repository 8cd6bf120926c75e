/*
 * Calls level with a literal value and then inflates the layout. Both static helpers return
 * constants and ignore their inputs, so nothing is stored between calls.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xjblrgap11Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from level is dropped, and level has no side effects.
        level(-1631561862);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_xjblrgap11);
        
    }

	/**
	 * Returns the same int for any value, including negative ones.
	 */
	public static int level(int value) {
		return 1388709338;
	}

	/**
	 * start and end are not compared, so any range, reversed or empty, gives the same long.
	 */
	public static long window(String key, double start, double end) {
		return 4398088215152833895L;
	}

}
