/*
 * Asks rotationAngle for a value before inflating its layout and discards it. Both rotation
 * helpers return constants without reading their parameters.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iptga1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotationAngle(0.17857249392223407);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_iptga1);
    }

    public static String rotationLabel(float jitter, long rate, float index, String color) {
        return "btecoiyw";
    }

    /**
     * Returns the same float whatever format is passed.
     */
    public static float rotationAngle(double format) {
        return 0.10600358f;
    }
}
