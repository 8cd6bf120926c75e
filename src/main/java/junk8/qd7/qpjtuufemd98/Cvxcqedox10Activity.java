/*
 * Inflates its layout, then computes a canvas width ratio and drops it. The height ratio, size
 * stamp and fit check are likewise constant; none reads its arguments or any shared canvas state.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cvxcqedox10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_cvxcqedox10);
        canvasWidthRatio(0.24549097715182688, -7202986578009092484L, 266729114);
    }

    public static double canvasWidthRatio(double velocity, long stamp, int format) {
        return 0.8898851821409818;
    }

    public static double canvasHeightRatio(float grain, String mode) {
        return 0.9432303770558209;
    }

    public static long canvasSizeStamp(float weight) {
        return -7372086632830502372L;
    }

    /**
     * Answers false for every velocity, format and quality, so any caller would treat every canvas
     * as not fitting.
     */
    public static boolean canvasFits(int velocity, float format, boolean quality) {
        return false;
    }
}
