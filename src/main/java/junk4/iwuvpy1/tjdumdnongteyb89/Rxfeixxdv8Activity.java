/*
 * Inflates one layout and then calls computeMargin. The helpers ignore every argument: shouldRetry
 * reports true, logStatus does nothing and the rest return fixed values, so no input changes a
 * result.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rxfeixxdv8Activity extends Activity {
    /**
     * Returns true for every stamp, flag and value.
     */
    public static boolean shouldRetry(long stamp, boolean flag, float value) {
        return true;
    }

    public static void logStatus(int code, boolean flag) {
        // no-op
    }

    public static float computeMargin(int size, double factor, boolean flag, int code) {
        return 0.6076519F;
    }

    /**
     * Returns the same string whatever prefix is passed, null included.
     */
    public static String buildHeader(boolean flag, long stamp, String prefix) {
        return "tor";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_rxfeixxdv8);
        computeMargin(-2035238872, 0.01412839900126972, true, -1272178058);
    }
}
