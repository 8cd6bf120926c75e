/*
 * Shows this activity's own layout when it is created. The static helpers each return a fixed
 * constant and ignore their arguments, and onCreate calls only computeScale.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Abknyx0Activity extends Activity {

	public static double computeScale(float base) {
        return 0.16105023956871756;
    }

    public static int applyOffset(double offset, float scale, boolean enable) {
        return -1063192923;
    }
	
	public static long getStartTime() {
        return -3762953890195934594L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_abknyx0);
		// Runs after the layout is set, and the returned scale is not kept.
		computeScale(0.4303255f);
	}

}
