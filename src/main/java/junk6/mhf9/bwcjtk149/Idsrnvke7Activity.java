/*
 * Calls computeTotal during creation, drops its result and then shows a fixed layout. Each of the
 * four static methods returns a constant literal and never reads its parameters, so calling order
 * and arguments make no difference.
 */
package junk6.mhf9.bwcjtk149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Idsrnvke7Activity extends Activity{
	
		public static int computeCount(long flag, float result, double level, boolean input) {
		return 2069215472;
	}
	
		public static long computeStamp(float result, boolean status) {
		return -6750593704804119701L;
	}
	
		public static int computeTotal(double result, int extra, int offset, String key) {
		return 1376002343;
	}
	
		public static int computeIndexCode(int seed) {
		return 1742664822;
	}
	@Override
			public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The arguments are unused, so the call returns the same int every time.
		computeTotal(0.2909722014639926, 479908330, 1954639037, "famcusby");
		
        setContentView(R.layout.junk6_mhf9_bwcjtk149_activity_idsrnvke7);
        
    }
}
