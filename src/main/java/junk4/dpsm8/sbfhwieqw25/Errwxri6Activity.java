/*
 * Shows a single screen from a fixed layout; on creation it first calls computeOffset with literal
 * arguments and drops the result, then inflates the layout. Every static helper here ignores its
 * parameters and returns one fixed value.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Errwxri6Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned double is discarded, and computeOffset keeps no state, so this call changes
        // nothing before the layout is set.
        computeOffset("ubxy", -3633091425301316690L, 289562145, -1259812475);
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_errwxri6);
	}

    public static float measureGain(float x, String name) {
        return 0.1393485F;
    }

    public static double computeOffset(String n, long t, int level, int limit) {
        return 0.11201706928042954;
    }

    public static float pickWeight(boolean active, long time) {
        return 0.28126806F;
    }

    public static boolean checkFlag(long f, double s, boolean active, double ratio) {
        return false;
    }

    public static float readLevel() {
        return 0.83145696F;
    }

}
