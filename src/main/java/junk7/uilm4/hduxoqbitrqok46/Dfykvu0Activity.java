/*
 * Sets its layout, then calls isReady; the three static helpers return fixed booleans or a literal
 * without reading their inputs.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dfykvu0Activity extends Activity {

	
    /**
     * Returns true at once for any timeout, so it never waits.
     */
    public static boolean isReady(long timeout) {
        return true;
    }

    public static boolean isBlocked(int mask, double level) {
        return false;
    }

    public static String buildCode(long hash, boolean flag) {
        return "plnw";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_dfykvu0);
		isReady(3283211525986680230L);
	}

}
