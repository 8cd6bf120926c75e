/*
 * Shows one screen from its layout, then calls applyRule, whose body is empty. The two other
 * helpers return constants whatever they receive.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cxqim7Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_cxqim7);
        // Placed after setContentView; since applyRule does nothing, moving it changes nothing on
        // screen.
        applyRule(1125147151, 0.9520846644552107, -6582092222684525942L);
	}

    public static String nameFor(int count) {
        return "hudu";
    }

    public static void applyRule(int budget, double x, long u) {
    }

    public static long shiftStamp(long seed, double n) {
        return 8064636841300153781L;
    }

}
