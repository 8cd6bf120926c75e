/*
 * Calls getCaption, drops the string, then inflates one layout. The caption and heading helpers
 * return literals that this class never puts on screen.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nfqkwiko2Activity extends Activity {
	public static String getCaption() {
String result = "mfde";
return result;
    }

    public static String makeHeading(long value, double amount) {
String result = "tiphjbbaf";
return result;
    }

    /**
     * Returns the same negative int for every combination of counts, amounts and factor.
     */
    public static int scanWindow(int count, double amount, float factor, double otherAmount) {
int result = -1457736029;
return result;
    }

    public static float getDensity(long value) {
float result = 0.8303108F;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_nfqkwiko2);
	}
}
