/*
 * Reads rulerLabel before inflating the layout and discards it. drawRuler and alignRuler have
 * empty bodies, and the label, offset and scale helpers return fixed values regardless of input.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fhkxhhhjb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulerLabel();
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_fhkxhhhjb3);
    }

    public static void drawRuler(double velocity) {
    }

    public static String rulerLabel() {
        return "cpwaem";
    }

    /**
     * Returns a negative offset for every stamp, map and spread.
     */
    public static int rulerOffset(boolean stamp, long map, int spread) {
        return -236794857;
    }

    /**
     * Yields one fixed int whatever rate, angle, index or grain is passed.
     */
    public static int rulerScale(boolean rate, int angle, double index, double grain) {
        return 674108728;
    }

    public static void alignRuler(String mode, long jitter, float texture, boolean spread) {
    }
}
