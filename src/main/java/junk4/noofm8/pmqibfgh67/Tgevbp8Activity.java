/*
 * Sets its layout, then calls sampleLevel, whose constant float is dropped. No argument affects
 * the result.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tgevbp8Activity extends Activity {
	/**
	 * Returns one fixed float even for NaN amounts or null text.
	 */
	public static float sampleLevel(boolean flag, long value, double amount, String text) {
float result = 0.9857353F;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_tgevbp8);
		sampleLevel(false,-6620694055646868714L,0.7354973645398019,"owtoxb");
	}
}
