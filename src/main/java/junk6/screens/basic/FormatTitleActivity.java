/*
 * Activity that only inflates its layout in onCreate; its three static helpers are not called
 * there and each returns a literal regardless of arguments.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FormatTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_jqtcwor7);
    }

    public static boolean checkFlag(boolean value) {
        boolean result = true;
        return result;
    }

    public static float estimateWeight(double base, boolean flag, double extra) {
        float result = 0.2085213f;
        return result;
    }

    /**
     * Head, body, tail and scale do not enter the result, and null parts are accepted.
     */
    public static String formatTitle(String head, String body, String tail, double scale) {
        String result = "mkaxdjwc";
        return result;
    }
}
