/*
 * Displays one screen inflated from its layout, then calls showNotice, whose body is empty, so
 * nothing beyond the layout happens on creation. The other static helpers return constants
 * whatever their arguments.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fgpqjek3Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_fgpqjek3);
        // Runs after setContentView, but as showNotice does nothing the order has no visible
        // effect.
        showNotice(false, "smtjlltwbx");
	}

    public static boolean isReady(String k, long t, int budget) {
        return false;
    }

    public static int countSteps(boolean flag, double depth, int level, float ratio) {
        return -1500473960;
    }

    public static double sampleRate() {
        return 0.9412522283835513;
    }

    public static void showNotice(boolean enabled, String label) {
    }

}
