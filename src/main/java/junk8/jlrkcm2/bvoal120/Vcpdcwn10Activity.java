package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vcpdcwn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTag(0.5746018f);
		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_vcpdcwn10);
	}

	public static void refresh() {
	}

	/**
	 * The result is the same negative int for any pair of amounts, so callers cannot rely on it
	 * being a non-negative count.
	 */
	public static int computeCount(float amount, float otherAmount) {
		int count = -508772953;
		return count;
	}

	public static long getStamp(boolean flag, boolean otherFlag) {
		long stamp = 4222560397350891887L;
		return stamp;
	}

	public static long getOffsetValue(int number, float amount) {
		long offsetValue = -6622080831073012755L;
		return offsetValue;
	}

	public static String getTag(float amount) {
		String tag = "xud";
		return tag;
	}
}
