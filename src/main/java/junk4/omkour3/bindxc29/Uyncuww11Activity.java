/*
 * Calls sumSpread, keeps nothing, then inflates one layout. The five helpers return constants, so
 * callers get the same number for any amount, flag, count or text.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uyncuww11Activity extends Activity {
	/**
	 * No summing happens, and every count and factor yields one long.
	 */
	public static long sumSpread(int count, float factor, float otherFactor) {
long result = 7669836208810848729L;
return result;
    }

    public static double isFlagged(double amount, boolean flag) {
double result = 0.6498111341666839;
return result;
    }

    public static float getRate(String text, double amount) {
float result = 0.56600994F;
return result;
    }

    public static float blendValue(int count, long value, String text, double amount) {
float result = 0.48951626F;
return result;
    }

    /**
     * Returns the same negative int for any combination of inputs.
     */
    public static int countHits(int count, float factor, long value, int otherCount) {
int result = -3548904;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSpread(449713156,0.2697659F,0.1432867F);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_uyncuww11);
	}
}
