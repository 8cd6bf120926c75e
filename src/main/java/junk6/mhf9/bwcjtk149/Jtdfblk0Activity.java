/*
 * Shows a fixed layout when created. computeThreshold returns one constant for any float, and
 * onCreate discards that result.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jtdfblk0Activity extends Activity{
	
		public static int computeThreshold(float label) {
		return 1586806407;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeThreshold(0.33997703F);
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_jtdfblk0);
        
    }
}
