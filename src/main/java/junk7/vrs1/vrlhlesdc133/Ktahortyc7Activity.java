/*
 * On creation it calls computeOffset, then sets a fixed layout. Each static helper returns a fixed
 * number and reads neither its arguments nor any field, so calls in any order or count give the
 * same results.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ktahortyc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(true, 0.82966405F, 0.6194111804856537D);
        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_ktahortyc7);
    }

    public static long readTimeout() {
        return 2978054460141037503L;
    }

    public static double computeOffset(boolean flag, float threshold, double sample) {
        return 0.12417504579219607D;
    }

    public static long computeSpan(String mode, int delta, long timestamp) {
        return 5071429673122299063L;
    }

    public static double computeScale(boolean flag, double min, float weight) {
        return 0.4095334676301513;
    }

    /**
     * The scale argument, even NaN or infinite, does not change the result.
     */
    public static long computeTotal(double scale) {
        return 2482947872121214940L;
    }

}
