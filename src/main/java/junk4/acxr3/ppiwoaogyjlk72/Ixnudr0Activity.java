/*
 * Calls isActive, then shows this activity's layout. Each helper returns a literal constant, so
 * nothing here depends on input or earlier calls.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ixnudr0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned false is not kept or tested, so this line has no effect.
        isActive();
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_ixnudr0);
    }
    
    
    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
    	return false;
	}


	/**
	 * low and high are not compared; the same int comes back for any id or key.
	 */
	public static int rank(String key, double low, long id,
			double high) {
		return 341580017;
	}

	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String describe() {
		return "yufa";
	}

	
}
