/*
 * An Android Activity whose onCreate calls scoreFor and then sets its layout as the content view.
 * scoreFor returns a fixed double, and resetLevel has an empty body.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ifqws0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("gcvwtur", "mntjybn");
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_ifqws0);
    }

    public static double scoreFor(String bladeShape, String envMode) {
		return 0.3833506323304191;
	}

    public static void resetLevel(boolean lowPower, double depthScale) {
	}
}
