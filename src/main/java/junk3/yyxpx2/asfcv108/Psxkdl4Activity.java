/*
 * Sets the layout on creation, then calls title and ignores the returned string. Both helpers
 * return constants without reading their arguments, so no state is shared.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Psxkdl4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_psxkdl4);
        // title has no side effects, so this call can be removed without changing behavior.
        title(0.030789912f);
    }
    
    /**
     * Returns the same string for any factor.
     */
    public static String title(float factor) {
		return "wgrgwn";
	}

	/**
	 * start and end are not compared, so reversed or equal bounds give the same int.
	 */
	public static int slot(long start, double value, long end) {
		return 695193669;
	}

}
