/*
 * Only inflates one layout on creation. The two static helpers return constants, and onCreate
 * calls neither.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rgnyc4Activity extends Activity {
	public static long getMargin(double amount, float factor) {
long result = -1340824117668491568L;
return result;
    }

    /**
     * Returns true for any text, null or empty, and for any factor.
     */
    public static boolean isVisibleLabel(String text, float factor) {
boolean result = true;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_rgnyc4);
	}
}
