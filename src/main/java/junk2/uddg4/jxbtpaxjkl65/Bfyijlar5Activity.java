/*
 * Shows a screen from a layout resource after running isReady once during creation. The two static
 * helpers return constants and read none of their arguments.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bfyijlar5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2518257281308388, 1966622588);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_bfyijlar5);
    }

    /**
     * Returns the same negative long on every call, whatever key, suffix, lockMode or momentum is
     * passed.
     */
    public static long timestampSeed(String key, String suffix, boolean lockMode, double momentum) {
        return -435260382934147652L;
    }

    /**
     * Yields true for every momentum and thread count, so a caller gating on it never takes a
     * not-ready branch.
     */
    public static boolean isReady(double momentum, int maxThreads) {
        return true;
    }
}
