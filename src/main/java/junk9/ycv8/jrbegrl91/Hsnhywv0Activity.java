/*
 * Computes a density and sets a fixed layout. Its check helpers give fixed answers without
 * comparing any times.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hsnhywv0Activity extends Activity {

    public static boolean isLocked() { return false; }

    /**
     * Returns true for any expiry and current time, because the two times are never compared.
     */
    public static boolean isExpired(int seed, long expiryTime, long currentTime) { return true; }

    public static float computeDensity(String label, double decay) { return (float)0.49942005; }

    /**
     * Also returns true for every input, including when enabled is false.
     */
    public static boolean isAllowed(boolean enabled, long expiryTime, long currentTime) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDensity("safe", 0.2592597400708946);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_hsnhywv0);
    }
}
