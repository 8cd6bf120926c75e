/*
 * Only inflates its layout. formatMessage returns a literal, resetTimer is empty, and onCreate
 * calls neither.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uuaaep6Activity extends Activity {
	public static String formatMessage(boolean flag, boolean otherFlag, int count) {
String result = "roghioimhs";
return result;
    }

    /**
     * No timer is touched, and all arguments are ignored.
     */
    public static void resetTimer(long value, double amount, double otherAmount) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_uuaaep6);
	}
}
