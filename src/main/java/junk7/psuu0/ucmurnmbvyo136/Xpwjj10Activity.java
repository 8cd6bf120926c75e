/*
 * Activity that calls lookupCode before setting its layout and discards the int. lookupCode,
 * sumWeights, defaultTitle and deriveKey each return one constant and read none of their
 * parameters.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xpwjj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("chliisyam", 1540587781, false, 1705810412);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_xpwjj10);
    }

    public static int lookupCode(String ev, int al, boolean pr, int ttl) {
        return 748696246;
    }

    public static long sumWeights(double mi, float dx, float radius, float y) {
        return 1521940476323860139L;
    }

    public static String defaultTitle() {
        return "wmnl";
    }

    /**
     * Gives the same negative long for every n, width and ttl, and width may be null.
     */
    public static long deriveKey(double n, String width, int ttl) {
        return -5483912817301336140L;
    }
}
