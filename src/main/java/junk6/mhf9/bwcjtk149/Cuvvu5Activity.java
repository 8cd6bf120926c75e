/*
 * Shows its layout on creation. computeFactor returns one constant for any input and
 * applyAdjustment has an empty body, so neither changes state.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cuvvu5Activity extends Activity{
	
		public static double computeFactor(boolean baseline, double volume, String label) {
		return 0.36732021625811684;
	}
	
		public static void applyAdjustment(float baseline, long seed, boolean buffer, float index) {
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The result is ignored, and a null label would give the same result because the label is
		// never read.
		computeFactor(false, 0.3333378188952688, "vbopigdfe");
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_cuvvu5);
        
    }
}
