/*
 * Activity that calls highlightResult, whose body is empty, before inflating its layout. isInRange
 * returns true for any arguments, and updateBounds, like highlightResult, does nothing.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jodrw2Activity extends Activity {

	public static boolean isInRange(long arg1, float arg2, float arg3) {
        return true;
    }
	
	public static void updateBounds(double arg1, float arg2, boolean arg3, float arg4) {
    }    

    public static void highlightResult(float arg1, float arg2, double arg3, String arg4) {
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no side effects, so its position relative to setContentView does not change the
		// screen.
		highlightResult(0.031768143f, 0.091744065f, 0.1813660635244414, "qfvr");

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_jodrw2);
	}

}
