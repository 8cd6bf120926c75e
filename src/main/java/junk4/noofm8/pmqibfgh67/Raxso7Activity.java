/*
 * Creates the activity and inflates one layout after calling tagSeries. Two helpers are empty and
 * three return constants, so nothing is reset, filtered or stored.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Raxso7Activity extends Activity {
	/**
	 * Returns the same long for any count, flag and text, including a null text.
	 */
	public static long tagSeries(int count, boolean flag, String text) {
long result = -3859110560104107897L;
return result;
    }

    public static void resetCounter(boolean flag, long value, float factor) {

    }

    public static double rateUnit(boolean flag) {
double result = 0.07353041220399203;
return result;
    }

    public static float readOpacity() {
float result = 0.21045119F;
return result;
    }

    /**
     * The body is empty, so no filter is applied.
     */
    public static void applyFilter(int count, String text, boolean flag) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagSeries(-1788857654,true,"rauvfh");
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_raxso7);
	}
}
