/*
 * Activity that calls getRatio, a constant-returning helper, and then shows its layout.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xqutwjtrb8Activity extends Activity {

	
    public static float getRatio() {
        return 0.24413174F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede any other setup, as the framework checks that it was called.
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_swji1_koedt63_activity_xqutwjtrb8);
	}

}
