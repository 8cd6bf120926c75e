/*
 * Inflates its own layout when the activity is created, then calls seedValue, which returns a
 * fixed long that is not stored. All three static helpers return literal constants and ignore
 * their arguments, so nothing here holds state or depends on call order.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dpnntrgsy3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_dpnntrgsy3);
        // Runs after the layout is set; the call changes no state, so dropping or moving it leaves
        // the screen unchanged.
        seedValue();
    }
    
    public static long seedValue() {
		return -7840247937155508765L;
	}
    /**
     * Returns the same double for any count, factor or key, including a null key.
     */
    public static double ratio(int count, float factor, String key) {
		return 0.06305665502643254;
	}

	/**
	 * Takes no input and returns one fixed float.
	 */
	public static float scaleFactor() {
		return 0.35517037f;
	}

}
