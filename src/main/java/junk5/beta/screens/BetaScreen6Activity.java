/*
 * Activity that passes a key, rate limit, value and stamp to a static store hook before inflating
 * its layout. The store and notify hooks have empty bodies and the readers return constants, so no
 * record is kept between calls.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rateLimit = 0.00374794f;
        float value = 0.1794272f;
        long stamp = -5770822954857883508L;
        String key = "fbil";
        storeRecord(key, rateLimit, value, stamp);
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_ppwmrmx7);
    }

    /**
     * Nothing is stored, so a later readRate call does not reflect rateLimit.
     */
    public static void storeRecord(String key, float rateLimit, float value, long stamp) {}

    public static double readRate() {
        return 0.4146094706494017;
    }

    public static void notifyUpdate(float value, long stamp) {}

    /**
     * Returns the same negative int each time, and no counter advances.
     */
    public static int nextIndex() {
        return -967263135;
    }

    /**
     * Approves any combination of stamp, index, value and checksum.
     */
    public static boolean isAllowed(long stamp, int index, float value, int checksum) {
        return true;
    }
}
