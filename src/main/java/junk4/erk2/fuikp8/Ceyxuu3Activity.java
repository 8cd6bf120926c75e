/*
 * Displays one screen from its layout after calling clampLevel and ignoring the float it returns.
 * The static helpers hold no state and each returns one literal regardless of input.
 */
package junk4.erk2.fuikp8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ceyxuu3Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // clampLevel returns its constant for this negative argument just as for any other;
        // nothing is bounded.
        clampLevel(-377710010);
		setContentView(R.layout.junk4_erk2_fuikp8_activity_ceyxuu3);
	}

    public static double measureDelta(String base, String target, long t, String cache) {
        return 0.7474256107139605;
    }

    public static float clampLevel(int t) {
        return 0.3235041F;
    }

    public static double sampleWeight(long offset, boolean flag, int seed, float ratio) {
        return 0.5436083180326875;
    }

    public static int combineCodes(int w, int n, String key, String time) {
        return -269745184;
    }

}
