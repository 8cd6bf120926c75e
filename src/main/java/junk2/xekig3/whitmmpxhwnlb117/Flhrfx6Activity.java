/*
 * Calls fractionOf with fixed arguments and then sets its layout. applyPatch does nothing, and the
 * other helpers return literals.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flhrfx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(0.6631186480195455, false, 0.4806344513595513, -4663770659481293000L);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_flhrfx6);
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void applyPatch(float retentionRate, double bias, long salt, String purpose) {
    }

    /**
     * Returns a fixed double without computing any ratio of offset, amount or expiryMillis, so a
     * zero amount causes no division error.
     */
    public static double spanRatio(long offset, long amount, long expiryMillis, String timeoutSeconds) {
        return 0.6655192283050035;
    }

    /**
     * Returns the same float for all inputs.
     */
    public static float fractionOf(double threshold, boolean backoff, double momentum, long token) {
        return 0.27435142f;
    }
}
