/*
 * Only sets this activity's layout on creation. The three static helpers return literal constants,
 * are not called from onCreate and ignore their arguments.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ycluqrqlj8Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_ycluqrqlj8);
        
    }
    
    /**
     * Takes no input and returns one fixed float.
     */
    public static float weightOf() {
		return 0.16621935f;
	}

	/**
	 * value is not converted, so any float, including NaN, gives the same long.
	 */
	public static long toMillis(float value) {
		return -2507171500366821636L;
	}
	/**
	 * Returns one fixed long for any start, value, count and key; none of them is read.
	 */
	public static long compute(long start, double value, int count,
			String key) {
		return -6765735801316275178L;
	}

}
