/*
 * An Android screen that calls offsetOf before setting its layout. offsetOf and countFor each
 * return a constant regardless of factor, scale or count, so the call's result carries no
 * information.
 */
package junk9.cdhyqf7.itggttmbq81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rfgvxnwwq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetOf(0.4589148651661943, 0.74756813F, -972005946);
		setContentView(R.layout.junk9_cdhyqf7_itggttmbq81_activity_rfgvxnwwq8);
	}

	public static long offsetOf(double factor, float scale, int count) {
		return -3750962591723181505L;
	}

	public static int countFor(int count, float scale) {
		return -1613509174;
	}
}
