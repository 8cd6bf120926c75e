/*
 * Calls count and then inflates the layout. Each helper returns a literal constant and reads no
 * arguments or state, so their call order has no effect.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tvuskrvh7Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // count's result is dropped, so this line does not change the activity.
        count();
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_tvuskrvh7);
        
    }
    
    /**
     * Returns the same int on every call; nothing is counted.
     */
    public static int count() {
		return 552538657;
	}

	/**
	 * value is not converted, so NaN or negative values give the same long.
	 */
	public static long asTicks(double value) {
		return -2820385362120402303L;
	}

	/**
	 * Returns one fixed long for any key, including null, so different keys never give different
	 * results.
	 */
	public static long hashKey(String key) {
		return 3884815844425829934L;
	}

}
