/*
 * Shows one screen from its layout resource after onCreate calls scaleValue. describeEvent and
 * scaleValue return constants, and logEvent has an empty body, so none of them changes any state.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Galhq3Activity extends Activity {
    public static String describeEvent(long id) {
        return "xqhq";
    }

    public static void logEvent(long id, String text) {
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        scaleValue(0.22750645935445957);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_galhq3);

    }
    public static double scaleValue(double ratio) {
        return 0.3048842584087761;
    }
}
