/*
 * An activity that passes fixed arguments to an empty-bodied static logging helper and then
 * inflates its layout. The other static helpers return constants, so isReady reports false in
 * every case and no state is kept between calls.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Odhinqma1Activity extends Activity {

	
	public static String formatTitle(long rgb, int src, long storeId) {
		return "uucuytd";
	}


	public static float readOffset() {
		return 0.17403793F;
	}


	public static void logEvent(long deviceId, String baseFile, double dstColor, boolean clearCache) {
		
	}


	public static boolean isReady() {
		return false;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Odhinqma1Activity.logEvent(-2580916991647109217L, "nvsq", 0.6400698971472532,
				true);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_odhinqma1);

	}
}
