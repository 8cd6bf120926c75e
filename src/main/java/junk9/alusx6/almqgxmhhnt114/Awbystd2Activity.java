/*
 * An Android screen that inflates one layout in onCreate. The static helpers return fixed values
 * and ignore their arguments, so the helper call made before setContentView changes nothing.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Awbystd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.4841346F, 1027430194);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_awbystd2);
	}

	public static long readSeed(String label, double m, long base, int limit) {
		return -7968988450523651745L;
	}

	public static int countRetries(float f) {
		return 851785282;
	}

	public static boolean checkThreshold(float f, int seed) {
		return true;
	}
}
