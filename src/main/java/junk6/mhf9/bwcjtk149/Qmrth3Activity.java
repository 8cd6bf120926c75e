/*
 * Shows a fixed layout on creation, after calling computeSeed, which always returns the same int
 * and whose result is discarded.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmrth3Activity extends Activity{
	
		public static int computeSeed() {
		return 2072861480;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeSeed();
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_qmrth3);
        
    }
}
