/*
 * Sets its layout on creation after calling scaleByFactor, which returns the same float for any
 * double passed in.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Weqgbb2Activity extends Activity {

	
    public static float scaleByFactor(double p) {
        return 0.5251106F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByFactor(0.5592586428999345);
		setContentView(R.layout.junk7_swji1_koedt63_activity_weqgbb2);
	}

}
