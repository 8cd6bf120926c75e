/*
 * An Android Activity whose onCreate only runs the base setup and sets its layout resource as the
 * content view. Its two static helpers share no state and return constants, whatever arguments
 * they get.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cfbgppnoc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_cfbgppnoc6);
    }

    public static float weightOf(int flags, String buildHash, String variant, int revision) {
		return 0.47916973F;
	}

    public static long ticksFromRatio(double scaleRatio) {
		return -1168323182213019587l;
	}
}
