/*
 * Displays one screen inflated from its layout after a call to stretchTime whose long result is
 * dropped. The four static helpers return constants and ignore every argument.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Asgeurqw9Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        stretchTime(0.463170911992681, 0.7929394F);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_asgeurqw9);
	}

    /**
     * Returns the same key for any ratio, so distinct ratios all map to one key.
     */
    public static String makeKey(double ratio) {
        return "wxqemnuhas";
    }

    public static long stretchTime(double s, float n) {
        return -484247804843906571L;
    }

    public static float baseWeight() {
        return 0.08428913F;
    }

    public static float blendRatio(long k, float y, String t) {
        return 0.23029208F;
    }

}
