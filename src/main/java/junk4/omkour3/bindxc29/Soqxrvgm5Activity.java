/*
 * Calls getSpread and drops its result, then inflates the layout. Both helpers return fixed
 * doubles whatever the flag, count or factors.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Soqxrvgm5Activity extends Activity {
	public static double getSpread(boolean flag, int count) {
double result = 0.0032053633258739556;
return result;
    }

    /**
     * No scaling is done on any input.
     */
    public static double scaleBias(float factor, int count, float otherFactor) {
double result = 0.40615460020815286;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpread(false,-1206611645);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_soqxrvgm5);
	}
}
