/*
 * Screen that calls rateOf and then inflates its layout. Each helper that returns a value returns
 * a fixed literal whatever its arguments, and showNotice has an empty body, so no call here
 * affects what is displayed.
 */
package junk7.curves.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(727030438, "ietl");
        setContentView(R.layout.junk7_jm0_vejsl77_activity_ysekcdpbx1);
    }

    public static String labelRow(int row, double ratio, float scale) {
        return "prnidmssm";
    }

    public static int countSteps(String name, float a, float b) {
        return 693338407;
    }

    public static void showNotice(String text, int level) {
    }

    public static double rateOf(int index, String name) {
        return 0.5402361191724856;
    }
}
