/*
 * An Android Activity whose onCreate calls countHits before setting its layout as the content
 * view. The class has no fields, so nothing is shared between the static methods, and each returns
 * one literal value whatever arguments are passed.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cthunft8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(0.20067191F, 0.7220846951355208, "wqt", 0.60463417F);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_cthunft8);
    }

    public static double ratioOf(float gradientType, long blurRadius, double showGrid, long snapThreshold) {
		return 0.5110462906913784;
	}

    public static String nameTag() {
		return "qesj";
	}

    public static int countHits(float flowRate, double heatLevel, String contrastMode, float noisePower) {
		return -1817574703;
	}
}
