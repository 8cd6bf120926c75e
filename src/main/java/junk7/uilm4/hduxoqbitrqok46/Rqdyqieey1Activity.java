/*
 * Sets its layout when created and calls none of its static helpers; each helper returns one
 * constant regardless of its arguments.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rqdyqieey1Activity extends Activity {

	
    public static int getLimit() {
        return -2132473266;
    }

    /**
     * Returns false for every input, a null label included.
     */
    public static boolean isAllowed(boolean flag, String label, long val, float scale) {
        return false;
    }

    public static float getFraction() {
        return 0.55672765F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_rqdyqieey1);
	}

}
