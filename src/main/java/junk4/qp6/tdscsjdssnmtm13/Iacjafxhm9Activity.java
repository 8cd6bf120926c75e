/*
 * On creation, calls applyFlagSetting, whose body is empty, then inflates a fixed layout; the
 * other static helpers return literals no matter what they are given.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iacjafxhm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlagSetting(true, 0.37245566F, "dhowkgsdn");
		setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_iacjafxhm9);
	}

	public static void applyFlagSetting(boolean flag, float value, String text) {
	}
	
	public static int computeIntCode(float value, String text) {
		return 211160898;
	}
	
	/**
	 * Returns true even for zero or a negative i.
	 */
	public static boolean isPositiveIndex(int i) {
		return true;
	}
	
	public static long computeLongKey(String first, String second, long seed) {
		return -6959713727066675378L;
	}
}
