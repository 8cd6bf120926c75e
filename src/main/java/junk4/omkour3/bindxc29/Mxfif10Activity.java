/*
 * Sets its layout and then calls mixChannel. The three helpers return fixed values with no side
 * effects, so the call could sit before or after setContentView.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mxfif10Activity extends Activity {
	public static long mixChannel(boolean flag, int count, float factor, float otherFactor) {
long result = -6966656799497801949L;
return result;
    }

    public static double computeBlend(long value, float factor, String text, long otherValue) {
double result = 0.20992735173907218;
return result;
    }

    /**
     * Returns one negative long regardless of count.
     */
    public static long getDelay(int count) {
long result = -2799635531159294277L;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_mxfif10);
		mixChannel(true,704958687,0.4645601F,0.16480589F);
	}
}
