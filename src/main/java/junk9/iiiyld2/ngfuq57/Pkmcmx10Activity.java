/*
 * Activity that calls the empty showHelp method and then inflates its layout, so the layout alone
 * decides what appears.
 */
package junk9.iiiyld2.ngfuq57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pkmcmx10Activity extends Activity {

	public static void showHelp() {
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showHelp();

		setContentView(R.layout.junk9_iiiyld2_ngfuq57_activity_pkmcmx10);
	}

}
