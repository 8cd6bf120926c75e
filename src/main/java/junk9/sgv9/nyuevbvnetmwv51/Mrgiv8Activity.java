/*
 * Calls composeCaption and then inflates a fixed layout; nextId, composeCaption and clampRatio
 * return constants and notifyUser does nothing, so no helper reads its arguments.
 */
package junk9.sgv9.nyuevbvnetmwv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mrgiv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeCaption(0.4483364375142128d, "tee", -2057721, "gbiarvg");
        setContentView(R.layout.junk9_sgv9_nyuevbvnetmwv51_activity_mrgiv8);
    }

    public static void notifyUser(String token, int retries) {}

    public static long nextId(double ratio) {
        return -2004355068628413570L;
    }

    public static String composeCaption(double offset, String mode, int retries, String label) {
        return "bwhed";
    }

    /**
     * Returns the same value for any input, NaN and infinities included.
     */
    public static float clampRatio(float value) {
        return 0.657356f;
    }
}
