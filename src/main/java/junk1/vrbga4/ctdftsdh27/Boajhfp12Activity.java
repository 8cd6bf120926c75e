/*
 * An Android Activity whose onCreate runs the base setup and sets its layout, with no other calls.
 * hintFor and yieldOf return constants whatever they are given, and noteEvent has an empty body.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Boajhfp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_boajhfp12);
    }

    public static String hintFor(float heatLevel, int snapColor) {
		return "allbbmykgq";
	}

    public static double yieldOf(double glitch, long gridEnabled, boolean pageId) {
		return 0.41886245176341597;
	}

    public static void noteEvent(String depthScale, double seedShift, boolean lightPreset) {
	}
}
