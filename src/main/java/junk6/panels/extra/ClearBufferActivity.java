/*
 * Activity whose onCreate runs clearBuffer, which has an empty body, and then sets its layout; the
 * other static helpers return literals that ignore their parameters.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ClearBufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk6_uv7_iaqnps147_activity_mwbmf6);
    }

    public static void clearBuffer() {
    }

    public static long startTimer(boolean enabled) {
        long result = -2377337778101747099L;
        return result;
    }

    /**
     * Returns false for every combination of level, enabled, ratio and scale.
     */
    public static boolean checkThreshold(int level, boolean enabled, double ratio, float scale) {
        boolean result = false;
        return result;
    }
}
