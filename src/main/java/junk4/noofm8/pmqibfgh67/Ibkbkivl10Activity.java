/*
 * Creates the activity and inflates its layout. The two static helpers return constants and are
 * not called here.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ibkbkivl10Activity extends Activity {
	public static boolean isReady() {
boolean result = true;
return result;
    }

    /**
     * Returns one fixed double for either flag and any value.
     */
    public static double calcDiscount(boolean flag, long value) {
double result = 0.09110559233691295;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_ibkbkivl10);
	}
}
