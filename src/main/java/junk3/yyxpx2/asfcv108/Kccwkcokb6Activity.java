/*
 * Calls threshold before setting the layout, then shows that layout. The helpers return literal
 * constants and read none of their parameters, so the call order around setContentView has no
 * effect.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kccwkcokb6Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no inputs and changes nothing, so running it before setContentView is
        // equivalent to running it after.
        threshold(0.113992274f, -1425363018, -880583637, 0.7854486416747564);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_kccwkcokb6);
        
    }
    
    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String code(float factor, boolean enabled) {
		return "mhquakgjph";
	}

	/**
	 * low and high are not compared or checked, so low greater than high still gives the same
	 * float.
	 */
	public static float threshold(float factor, int low, int high,
			double value) {
		return 0.5038655f;
	}

}
