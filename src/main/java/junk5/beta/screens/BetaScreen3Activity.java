/*
 * Activity that sets its layout, then derives a token from a label and an amount through a static
 * helper and ignores the long it returns.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "cckjy";
        float amount = 0.59046936f;
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_lrelkrg0);
        computeToken(label, amount);
    }

    /**
     * Phrase and base are ignored, so each call returns the same constant.
     */
    public static long computeToken(String phrase, float base) {
        return 1825385841209996373L;
    }

    /**
     * Strict mode changes nothing, and the code returned is fixed.
     */
    public static int lookupCode(String phrase, float base, boolean strict) {
        return 192120523;
    }
}
