/*
 * Activity that inflates its layout, then builds a key from a rating, seed, prefix and suffix
 * through a static helper and discards it.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String prefix = "rjvvcgycfv";
        String suffix = "gsj";
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_haorly9);
        buildKey(0.5692003f, -7770697221761764626L, prefix, suffix);
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * No argument is read, so prefix and suffix may be null without effect, and the key is the
     * same long on each call.
     */
    public static long buildKey(float rating, long seed, String prefix, String suffix) {
        return -4381566058019235924L;
    }
}
