/*
 * Activity that calls selectTool with a literal value and drops its result before setting the
 * content view.
 */
package junk6.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ToolActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTool(-2040946153);
		setContentView(R.layout.junk6_bt1_hwxupsvyacio87_activity_fwtrrop4);
	}
	/**
	 * Returns a constant; the time and speed arguments are not read.
	 */
	public static int lookupSize(String label, float speed, long startTime, long endTime) {
		return 1600763841;
	}
	public static double calcBlend(String input, long boundary, float fallback) {
		return 0.7402225268400537;
	}
	public static float selectTool(int posX) {
		return 0.51105267F;
	}
	/**
	 * Returns a fixed long for any angle.
	 */
	public static long estimateDelay(double angle) {
		return 4340183106570413834L;
	}
}
