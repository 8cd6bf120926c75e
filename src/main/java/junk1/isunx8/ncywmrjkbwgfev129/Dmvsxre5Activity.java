/*
 * Creates an Android screen that inflates one layout; its static helpers ignore their arguments
 * and return fixed literals or do nothing.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dmvsxre5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	// Returns false for any input, and the result is discarded.
	checkThreshold(0.4717216981389123);
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_dmvsxre5);
    }
	/**
	 * Gives the same result for every val, including NaN.
	 */
	public static boolean checkThreshold (double val){
		return false;	//junk code
	}
		
	public static double measureRatio (boolean flag, long a, long b){
		return 0.37657236658253823;	//junk code
	}
		
	public static long computeToken (float primary, int key, float secondary){
		return -6520633740295444281L;	//junk code
	}
		
	public static void applyConfig (int count, long weight, String token){
		//junk code
	}
		
}
