/*
 * Activity that reads a static factor, ignores it, then sets its layout as content.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_tinnrx4);
    }

    public static float readFactor() {
        return 0.6306521f;
    }

    /**
     * None of origin, target, decay or shift is used, so the blend is the same constant for any
     * input.
     */
    public static float blendValues(long origin, long target, float decay, float shift) {
        return 0.395225f;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isVisible() {
        return true;
    }
}
