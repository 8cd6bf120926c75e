/*
 * Sets its layout, then calls scaleRatio. All five helpers return literals without using their
 * arguments, and the class keeps no fields, so results never vary between calls or instances.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rqnvpg13Activity extends Activity {
	/**
	 * Returns one double for every flag pair, amount and factor.
	 */
	public static double scaleRatio(boolean flag, double amount, boolean otherFlag, float factor) {
double result = 0.7826371077513005;
return result;
    }

    public static int getPriority() {
int result = 709791861;
return result;
    }

    public static int pickVariant(int count, long value, float factor, String text) {
int result = 1990150737;
return result;
    }

    public static double estimateCost(float factor, int count) {
double result = 0.9291863623908743;
return result;
    }

    /**
     * Returns the same negative int for any factor.
     */
    public static int getShift(float factor) {
int result = -597620058;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_rqnvpg13);
		scaleRatio(false,0.5912076428507985,true,0.50998384F);
	}
}
