/*
 * An Android activity that, when created, calls one of its static helpers and then inflates its
 * layout resource as its screen. Each static helper ignores its arguments and returns a fixed
 * constant, so no result depends on input.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Acedpf2Activity extends Activity {

	
	public static long computeStamp(boolean startRadius, int endColor, boolean paint, int bitmap) {
		return 7596527475383323054L;
	}


	public static double scaleValue(double endRadius, String baseFile) {
		return 0.5700473348483541;
	}


	public static void applyFlag(boolean hideFriendAvatars) {
		
	}


	public static float readRatio() {
		return 0.29657644F;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Acedpf2Activity.readRatio();
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_acedpf2);

	}
}
