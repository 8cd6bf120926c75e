/*
 * Activity whose onCreate calls validateToken and then inflates its layout. validateToken returns
 * true for any input, getSessionId returns a fixed long, and logAttempt and resetSession have
 * empty bodies.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eksbavycd8Activity extends Activity {

	public static void logAttempt(double arg1, String arg2) {
    }

    public static void resetSession() {
    }

    public static boolean validateToken(long arg1, long arg2, boolean arg3, double arg4) {
        return true;
    }

    public static long getSessionId() {
        return 4656988051095948653L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns true whatever the arguments, and the result is not checked, so onCreate always
		// goes on to setContentView.
		validateToken(-4835725508105038179L, 6357333758385739787L, false, 0.403764499349371);

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_eksbavycd8);
	}

}
