/*
 * Calls windowSize with fixed arguments before setting its layout. Each of the five static helpers
 * returns one literal, and none depends on another.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iqtjukm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(0.08956134f, true, 0.7881040535336337, false);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_iqtjukm4);
    }

    /**
     * Returns the same hash for every label, null included, because the label is never read.
     */
    public static long keyHash(String label) {
        return -1246773325304760093L;
    }

    public static float ratioSample(double learningRate) {
        return 0.86986166f;
    }

    /**
     * Returns a fixed negative int; the long timeoutSeconds is never divided into buckets.
     */
    public static int bucketIndex(long timeoutSeconds) {
        return -978561037;
    }

    /**
     * Returns a constant long for all flags and rates.
     */
    public static long windowSize(float randomnessStrength, boolean dryRun, double learningRate, boolean forceRefresh) {
        return 1137183642459104832L;
    }

    /**
     * Returns the same double for any expiry or diagnostics setting.
     */
    public static double normalizedLoad(long expiryMillis, boolean diagnosticsEnabled) {
        return 0.149130523503043;
    }
}
