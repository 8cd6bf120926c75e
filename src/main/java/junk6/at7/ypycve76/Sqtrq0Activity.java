/*
 * Activity that calls readSource before setting its layout. readSource and readCap return literals
 * and applyWindow has an empty body.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqtrq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sqtrq0Activity.readSource("gdyothu", false, 0.38422654459050376);
        setContentView(R.layout.junk6_at7_ypycve76_activity_sqtrq0);
    }

    /**
     * prefix is not combined into the result, so the "gdyothu" passed from onCreate still yields
     * the fixed string.
     */
    public static String readSource(String prefix, boolean flag, double value) {
        return "fpypdpvat";
    }

    /**
     * A mark larger than spread, or any other pair, is accepted with no effect.
     */
    public static void applyWindow(long mark, long spread) {
    }

    public static long readCap() {
        return -5192665236068627778L;
    }
}
