/*
 * Activity that calls formatTimer, which returns a fixed string for any pair of ints, and then
 * sets its layout; isTimerRunning returns true for any input.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Joyyjg7Activity extends Activity {

	public static String formatTimer(int arg1, int arg2) {
        return "dqgvdkc";
    }

    public static boolean isTimerRunning(boolean arg1, int arg2, double arg3, int arg4) {
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted string is not kept.
		formatTimer(-913957398, 1107658550);

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_joyyjg7);
	}

}
