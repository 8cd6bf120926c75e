/*
 * Activity whose onCreate calls isEnabledFor and then inflates its layout; isEnabledFor returns
 * false whatever its arguments.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cmffdll6Activity extends Activity {

	public static boolean isEnabledFor(float arg1, String arg2) {
        return false;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not checked, so the layout is shown either way.
		isEnabledFor(0.9772607f, "jerxrtwdki");

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_cmffdll6);
	}

}
