/*
 * Sets a layout on creation; both static helpers return constants regardless of arguments.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Idwtxoulo9Activity extends Activity {

	
    public static int getCode(double p, long q, int r) {
        return -913466134;
    }

    public static double getWeight() {
        return 0.8786645185324411;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_swji1_koedt63_activity_idwtxoulo9);
		// Has no side effects, so placing it after setContentView changes nothing.
		getWeight();
	}

}
