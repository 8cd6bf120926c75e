/*
 * Calls buildLabel and then sets its layout on creation; the three static helpers each return one
 * constant whatever their arguments.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flxrpx11Activity extends Activity {

	
    /**
     * Text may be null and offset may be any value; the same long is returned every time.
     */
    public static long getStamp(String text, double factor, long offset) {
        return 1826250201371466147L;
    }

    public static double getMultiplier(float scale) {
        return 0.6733368622423627;
    }

    public static String buildLabel(double factor) {
        return "ujydswgoeu";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.14008194753319048);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_flxrpx11);
	}

}
