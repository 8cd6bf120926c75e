/*
 * Calls getLevel, which returns a constant, then inflates the activity's layout.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mtkliiq12Activity extends Activity {
	/**
	 * Takes no input and gives the same float each time.
	 */
	public static float getLevel() {
float result = 0.8338669F;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel();
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_mtkliiq12);
	}
}
