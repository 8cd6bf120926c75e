/*
 * Activity that calls getReminderInterval and then inflates its layout. scheduleReminder and
 * clearReminders have empty bodies, isReminderDue returns false, and the interval and snooze
 * getters return constants, so no reminder state is kept.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ykobw1Activity extends Activity {

	public static void clearReminders() {
    }

    public static void scheduleReminder(String arg1, float arg2) {
    }

    public static int getReminderInterval(float arg1) {
        return -1578586435;
    }

    public static boolean isReminderDue(double arg1, long arg2, int arg3) {
        return false;
    }

    public static long getSnoozeTime(float arg1, boolean arg2) {
        return 6735096494059767908L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interval returned is not kept.
		getReminderInterval(0.29806763f);

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_ykobw1);
	}

}
