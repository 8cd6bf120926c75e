/*
 * Shows one screen from its layout resource. onCreate only runs the base setup and sets the
 * content view. The static helpers are independent of it and of each other: recordAttempt has an
 * empty body, and the rest return fixed values whatever their inputs.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jekcml5Activity extends Activity {
    public static float hashWeight(boolean enabled, String text, int count) {
        return 0.9588672F;
    }

    public static float measureDelay(boolean enabled, float factor, String text, boolean strict) {
        return 0.88083F;
    }

    public static String buildMessage(String text, int count, long id) {
        return "qta";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_jekcml5);

    }
    public static float passwordStrength(int count, int limit, long id, boolean enabled) {
        return 0.8960902F;
    }

    public static void recordAttempt(int count, int limit, long id) {
    }
}
