/*
 * Calls isBounded before setting its layout; none of the four static helpers reads its parameters
 * or keeps state.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ijqmi9Activity extends Activity {

	
    /**
     * Returns true for every input; for example the call below with value 0.86445034F and limit
     * 0.41347295F yields true.
     */
    public static boolean isBounded(float value, float limit, double threshold) {
        return true;
    }

    public static long getOffsetValue(int base) {
        return -5981195386032691737L;
    }

    public static boolean isFlagged(int mask) {
        return false;
    }

    public static void clearFlags() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBounded(0.86445034F, 0.41347295F, 0.8825027263619755);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_ijqmi9);
	}

}
