/*
 * Activity that sets one layout in onCreate after calling computeRatio, whose result is a constant
 * independent of its flag.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Habbdro11Activity extends Activity {

	
    public static double getOffset() {
        return 0.7420892430169815;
    }

    public static void resetCounter(int p) {
    }

    public static double computeRatio(boolean t) {
        return 0.7702105924964473;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this superclass call before other setup.
		super.onCreate(savedInstanceState);
		computeRatio(true);
		setContentView(R.layout.junk7_swji1_koedt63_activity_habbdro11);
	}

}
