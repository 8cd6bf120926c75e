/*
 * Calls an empty event method with a fixed name and stamp before setting its layout, so the shown
 * code records no event.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Thnhr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("ddbkgthse",4630153152150950595l);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_thnhr0);
	}

	/**
	 * Returns one fixed int regardless of flag, stamp or count.
	 */
	public static int countItems(boolean flag, long stamp, int count) {
		int total = 1088244153;
		return total;
	}

	public static void logEvent(String event, long stamp) {
	}

}
