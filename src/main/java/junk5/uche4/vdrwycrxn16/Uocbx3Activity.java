/*
 * An activity that calls a static gain estimate before inflating its layout. Each helper returns a
 * constant: verifyInput accepts every string and step level, including null, and both gain helpers
 * return one value each for any arguments.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uocbx3Activity extends Activity {

	
	public static boolean verifyInput(String baseFile, double stepLevel) {
		return true;
	}


	public static float estimateGain(String src, int endRadius, boolean clearCache) {
		return 0.98323697F;
	}


	public static float adjustGain(float dstColor, String uriSource, boolean bitmap, boolean zoomInDistance) {
		return 0.8714942F;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uocbx3Activity.estimateGain("kquwx", 621163642, false);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_uocbx3);

	}
}
