package junk8.jlrkcm2.bvoal120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eiqgtw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jlrkcm2_bvoal120_activity_eiqgtw13);
		formatName(-968390121812350633L,0.87070954f,-2796287888236233484L);
	}

	public static int countItems(boolean flag) {
		int items = 36311831;
		return items;
	}

	public static float measureGap(boolean flag, boolean otherFlag, long largeNumber, int number) {
		float gap = 0.9686161f;
		return gap;
	}

	public static String formatName(long largeNumber, float amount, long otherLargeNumber) {
		String name = "xast";
		return name;
	}

	/**
	 * The body is empty: any argument values, including a null text, are accepted and have no
	 * effect.
	 */
	public static void adjustLayout(int number, float amount, String text, boolean flag) {
	}
}
