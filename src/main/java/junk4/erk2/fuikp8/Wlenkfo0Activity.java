/*
 * Displays one screen from its layout after a call to computeShare whose float result is
 * discarded. Each helper returns one fixed number and reads none of its arguments.
 */
package junk4.erk2.fuikp8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wlenkfo0Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeShare(0.006764086973860106, 871444990, 0.45737594F, 0.101261854F);
		setContentView(R.layout.junk4_erk2_fuikp8_activity_wlenkfo0);
	}

    public static float computeShare(double level, int offset, float n, float seed) {
        return 0.01756078F;
    }

    public static int selectSlot(String t, boolean active, long ratio, double v) {
        return 1587406253;
    }

    /**
     * Returns the same negative int on every call, with no depth computed.
     */
    public static int maxDepth() {
        return -1323727454;
    }

}
