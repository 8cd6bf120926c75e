/*
 * An activity that inflates its layout on creation and then calls a static helper with fixed
 * arguments. Neither helper reads its parameters: one has an empty body and the other returns a
 * constant.
 */
package junk5.uche4.vdrwycrxn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Amqejuwjx9Activity extends Activity {

	
	public static void applyConfig(double endRadius, long deviceId, boolean paint, float weight) {
		
	}


	public static int readCode() {
		return -1278217421;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uche4_vdrwycrxn16_activity_amqejuwjx9);
		Amqejuwjx9Activity.applyConfig(0.3096535570557494, 1869855294550512885L, true,
				0.5240904F);

	}
}
