/*
 * Activity that calls getTitleFor, which returns the same string for every int, and then sets its
 * content view from its layout resource.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ngjuume13Activity extends Activity {

	public static String getTitleFor(int arg1) {
		return "nrt";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleFor(1967296122);

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_ngjuume13);
	}

}
