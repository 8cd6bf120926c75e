/*
 * Inflates one screen layout in onCreate after calling computeScale. Each helper returns a
 * constant without reading its arguments: computeScale gives a float just under one,
 * computeLimitValue and computeRetries give positive ints, isOpen gives true and isPending gives
 * false, so min and max are never compared.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.12226002651754875);
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_piesrav9);
    }

    public static float computeScale(double value) {
        return 0.9946891f;
    }

    public static int computeLimitValue(int min, float max, boolean flag, String name) {
        return 1516381095;
    }

    public static boolean isOpen(long id, double seed) {
        return true;
    }

    public static int computeRetries() {
        return 2105369021;
    }

    public static boolean isPending(float progress, int count, long seed) {
        return false;
    }
}
