/*
 * Calls formatText in onCreate, ignores the string it returns and sets a fixed layout. formatText
 * returns one literal whatever its numbers, isReady is false for all inputs, and notifyChange does
 * nothing.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wsfmp10Activity extends Activity{
	
		public static void notifyChange(float data, boolean key, String flag, String result) {
	}
	
		public static String formatText(float index, double result1, double seed) {
		return "efrq";
	}
	
		public static boolean isReady(double result, float data, String level, String seed) {
		return false;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The result is discarded, and no state changes.
		formatText(0.6190233F, 0.3873991424262667, 0.7729981230699398);
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_wsfmp10);
        
    }
}
