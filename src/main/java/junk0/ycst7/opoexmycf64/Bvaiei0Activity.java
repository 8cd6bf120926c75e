/*
 * Shows a single layout from an Activity, calling the static verifyToken with constant arguments
 * just before setting the view; every static helper here returns a constant or does nothing, and
 * none of them keeps state.
 */
package junk0.ycst7.opoexmycf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bvaiei0Activity extends Activity {
    public static void applyConfig(String key, int value, boolean enabled) {
    }
    /**
     * Returns false for any token and any issue or expiry time.
     */
    public static boolean verifyToken(String token, long issuedAt, long expiresAt) {
        return false;
    }

    public static boolean isReady(double ratio, int count, long timestamp) {
        return true;
    }

    public static String buildLabel(long id) {
        return "klxdvmsuwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("gvjgpxgfwy", 1745958255338599971L, 8375983513143827301L);
        setContentView(R.layout.junk0_ycst7_opoexmycf64_activity_bvaiei0);
    }

}
