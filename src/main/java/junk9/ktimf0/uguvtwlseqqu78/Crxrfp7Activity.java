/*
 * Starts an activity that inflates one fixed layout; its static helpers ignore their arguments,
 * and each returns a constant or does nothing.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Crxrfp7Activity extends Activity {
    public static void logEvent(String name, long timestamp) {
    }

    /**
     * Returns true for any arguments, so a caller testing it always sees enabled.
     */
    public static boolean checkEnabled(String name, boolean enable, double rate, float color) {
        return true;
    }

    public static float scaleFactor(long pointer) {
        return 0.17832953f;
    }

    public static String buildLabel(int size, long pos) {
        return "vgklrl";
    }

    public static String formatCode(int start, int out, float color) {
        return "octgjrd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it reads and writes no state.
        checkEnabled("idnosb", true, 0.3594064756762706, 0.7362606f);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_crxrfp7);
    }
}
