/*
 * Screen activity that, on creation, calls accumulateTotal with fixed arguments and then inflates
 * its layout; every static helper in the class returns a literal, so none reads its parameters or
 * shares state.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AccumulateTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateTotal(-2074066600, 0.58039236f, 0.007372983855117421);
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_njfyjuq8);
    }

    /**
     * Returns the same long for any base, extra and width, so callers cannot get input-dependent
     * totals.
     */
    public static long accumulateTotal(int base, float extra, double width) {
        long result = -761760078748789641L;
        return result;
    }

    public static String nameOfMode() {
        String result = "kkemtmbtgi";
        return result;
    }

    public static float normalizeValue(long value) {
        float result = 0.58435273f;
        return result;
    }

    public static long pickSeed(boolean allow) {
        long result = 7137302691804224618L;
        return result;
    }

    public static boolean isVisible() {
        boolean result = true;
        return result;
    }
}
