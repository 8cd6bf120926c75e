/*
 * Inflates one layout on creation. Its three helpers return constants, and none is called from
 * onCreate.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tbngkqrv0Activity extends Activity {
	public static int getWeight(float factor) {
int result = -1260876377;
return result;
    }

    /**
     * Reports true for any value and amount, so every input counts as expired.
     */
    public static boolean isExpired(long value, double amount) {
boolean result = true;
return result;
    }

    public static boolean isAvailable() {
boolean result = true;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_tbngkqrv0);
	}
}
