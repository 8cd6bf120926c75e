/*
 * Calls setSpeed and then sets its layout; the two void helpers are empty and the two getters
 * return constants.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yxokx5Activity extends Activity {

	
    public static void drawFrame(double offsetX, double offsetY, float scale, boolean flip) {
    }

    public static int getLevel(boolean flip, int color, String label, boolean visible) {
        return -2036839441;
    }

    /**
     * name, city and code may be null, since none of them is dereferenced; the rank is the same
     * for all inputs.
     */
    public static int getRank(String name, String city, String code, double score) {
        return -322749429;
    }

    public static void setSpeed(int pps) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSpeed(570420944);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_yxokx5);
	}

}
