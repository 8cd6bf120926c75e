/*
 * Shows a single screen inflated from its layout, preceded by a call to sumCode whose int result
 * is discarded. Every helper here returns one fixed value without reading its parameters.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ybiik0Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sumCode(0.8979182376959842, 7955824367834406635L, "hcigkehhj");
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_ybiik0);
	}

    public static float toRatio(double b) {
        return 0.33212972F;
    }

    /**
     * Yields the same string for every seed, so its output cannot tell seeds apart.
     */
    public static String formatId(long seed) {
        return "evboec";
    }

    public static float normalize(double w) {
        return 0.83908474F;
    }

    public static int sumCode(double u, long time, String value) {
        return 989584836;
    }

    public static double averageRate(boolean flag, boolean enabled) {
        return 0.8189936029995335;
    }

}
