/*
 * An activity that calls a static key helper with a fixed number and then sets its layout; the
 * helper returns the same string for any height.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pmejl0Activity extends Activity {

	
	public static String makeKey(long height) {
		return "gblj";
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pmejl0Activity.makeKey(-5440086351717142883L);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_pmejl0);

	}
}
