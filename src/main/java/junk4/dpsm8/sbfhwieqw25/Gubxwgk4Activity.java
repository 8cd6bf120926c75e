/*
 * Shows a single screen by inflating its layout and does nothing else on creation. Its static
 * helpers take no part in that path and each returns a fixed literal, so callers get the same
 * result for any input, including null strings.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gubxwgk4Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_gubxwgk4);
	}

    public static double estimateCost(String k, double depth, int cap, int seed) {
        return 0.8047691795536458;
    }

    public static double blendValue(double u, long time, long stamp, double w) {
        return 0.46582511248431224;
    }

    /**
     * Returns the same string for every offset, zero and negative values included.
     */
    public static String labelFor(int offset) {
        return "txlywlhnc";
    }

    public static long baseOffset() {
        return -3258194109770567311L;
    }

}
