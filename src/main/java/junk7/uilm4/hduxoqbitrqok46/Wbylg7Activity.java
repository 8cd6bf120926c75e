/*
 * Calls applyWindow before setting its layout; two static helpers have empty bodies and getTitle
 * returns one literal for every code.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wbylg7Activity extends Activity {

	
    public static void prepareState() {
    }

    public static void applyWindow(long windowSize) {
    }

    public static String getTitle(int code) {
        return "jsab";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window size passed in is not read, so this call returns at once.
		applyWindow(-5105791051884228128L);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_wbylg7);
	}

}
