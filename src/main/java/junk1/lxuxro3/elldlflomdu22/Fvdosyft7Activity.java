/*
 * Creates an Android screen with one layout after calling estimateWeight, whose result is dropped;
 * both helpers return constants irrespective of their arguments.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fvdosyft7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	estimateWeight(0.38602368154541644, 862920560);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_fvdosyft7);
    }
	/**
	 * Returns the same negative int for every index, debug and tolerance.
	 */
	public static int deriveCount (int index, boolean debug, double tolerance){
		return -943888309;	//junk code
	}
		
	public static float estimateWeight (double ratio, int counter){
		return 0.12979883F;	//junk code
	}
		
}
