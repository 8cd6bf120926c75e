/*
 * Runs a token check with fixed arguments, ignores its outcome, then sets its layout. The check
 * returns true for any longs or token string, while the enabled query returns false.
 */
package junk5.damckn1.sqhkwcpsvy54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ykgxfdmkd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ykgxfdmkd3Activity.checkToken(6965872482281342291l,"wmeokyg",6328143906957605864l);
		this.setContentView(R.layout.junk5_damckn1_sqhkwcpsvy54_activity_ykgxfdmkd3);
	}

	public static boolean checkToken(long first, String token, long second) {
		boolean valid = true;
		return valid;
	}

	public static boolean isEnabled() {
		boolean enabled = false;
		return enabled;
	}

}
