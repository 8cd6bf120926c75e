/*
 * An activity that asks a static helper for a description, then inflates its layout. The
 * description is a fixed string for any inputs, and the cache-clearing helper has an empty body.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xceadjqq11Activity extends Activity {

	
	public static void clearCache() {
		
	}


	public static String describeItem(double baseFile, String uriSource) {
		return "kgntru";
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xceadjqq11Activity.describeItem(0.628501437693557, "mwkpdsbnn");
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_xceadjqq11);

	}
}
