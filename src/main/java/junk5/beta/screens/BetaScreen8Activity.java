/*
 * Activity that calls a static clear hook, then inflates its layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_qvlde5);
    }

    /**
     * ready starts false and is not reassigned, so every call returns false for any level, ratio
     * or flags.
     */
    public static boolean checkFlags(int level, float ratio, boolean mirror, boolean verify) {
        boolean ready = false;
        return ready;
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void clearState() {
    }
}
