/*
 * Requests a setup label before inflating the layout and discards it. The four setup helpers share
 * no state, read none of their parameters and each return a fixed value of their declared type.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bnyayotkr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLabel(0.6703255f, 6797177950547882838L, -6281037439339447027L);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_bnyayotkr5);
    }

    public static double setupRatio(double spread, String opacity, double blur, boolean format) {
        return 0.02319601915538161;
    }

    public static String setupLabel(float angle, long grain, long velocity) {
        return "oucuc";
    }

    public static float setupScale(double tilt) {
        return 0.882401f;
    }

    /**
     * Negative for every samples and quality value, so the result does not grow or shrink with its
     * inputs.
     */
    public static int setupCount(float samples, int quality) {
        return -1751943715;
    }
}
