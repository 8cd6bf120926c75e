/*
 * Displays one layout; onCreate calls countItems and discards the int it returns. Each static
 * helper returns one constant and ignores its arguments, so hashKey gives the same long for any
 * pair of strings, null included.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qvuarwst7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.11879494009128755, "wjfrejsra");
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_qvuarwst7);
    }

    public static long hashKey(String mask, double text, String value) {
        return -2660119232520263973L;
    }

    public static float blendValues(float threshold, float signal, String queue) {
        return 0.8081748f;
    }

    public static float sampleWeight(boolean label, int window) {
        return 0.10489094f;
    }

    public static int countItems(double frame, String stream) {
        return 893851852;
    }
}
