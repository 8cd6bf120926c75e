/*
 * Activity whose onCreate calls formatTag and sets a layout; both static helpers return fixed
 * string literals.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uqgimsnc10Activity extends Activity {

	
    public static String buildKey(long p) {
        return "cswo";
    }

    /**
     * Returns the same literal for any text and number; p may be null.
     */
    public static String formatTag(String p, double q) {
        return "oocwlkdwld";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag("fawfbrk", 0.045074154611616346);
		setContentView(R.layout.junk7_swji1_koedt63_activity_uqgimsnc10);
	}

}
