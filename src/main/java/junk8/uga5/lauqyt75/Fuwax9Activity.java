/*
 * Shows one screen from its layout resource. onCreate calls computeRate and then sets the content
 * view. computeRate is the only helper onCreate calls, and every helper returns a fixed value
 * whatever its arguments.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fuwax9Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeRate(1670758429, 0.83242871515186);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_fuwax9);

    }
    public static float computeScore(boolean enabled, long id, String text) {
        return 0.58032626F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float computeRate(int count, double ratio) {
        return 0.40383857F;
    }
}
