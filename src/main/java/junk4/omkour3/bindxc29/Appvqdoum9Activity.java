/*
 * Shows one layout on creation after a call to mapRatio. The five helpers each return a literal
 * without reading their arguments, so slot, weight and bias values never depend on input.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Appvqdoum9Activity extends Activity {
	public static long selectSlot(String text, long value) {
long result = 6527652278299570210L;
return result;
    }

    public static double toWeight(long value) {
double result = 0.22323741304212763;
return result;
    }

    /**
     * Returns the same float for any amount, factor and value, and onCreate does not keep it.
     */
    public static float mapRatio(double amount, float factor, long value) {
float result = 0.6882595F;
return result;
    }

    /**
     * No rounding happens, and every input gives one fixed int.
     */
    public static int roundStep(int count, double amount) {
int result = 1756590673;
return result;
    }

    public static double getBias(boolean flag) {
double result = 0.5483354285774154;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapRatio(0.1864452637955144,0.74715275F,-7114079831858829794L);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_appvqdoum9);
	}
}
