/*
 * Calls samplePower and then shows its layout. The other helpers return literals or do nothing.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vvohhcg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        samplePower(2046178698, false);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_vvohhcg5);
    }

    /**
     * Returns a fixed double without weighting any of its arguments.
     */
    public static double weightedSum(float timeoutSeconds, boolean dryRun, String label) {
        return 0.7746979662853336;
    }

    /**
     * Returns false for every input, so a caller checking it never gets true.
     */
    public static boolean isStable(int retryCount, double threshold, int count, double bias) {
        return false;
    }

    public static int roundedCount(double bias) {
        return -297319043;
    }

    /**
     * The body is empty, so none of the four arguments has an effect.
     */
    public static void pulseSignal(float baseline, boolean dryRun, int count, boolean diagnosticsEnabled) {
    }

    /**
     * Returns the same float for any mode and forceRefresh value.
     */
    public static float samplePower(int mode, boolean forceRefresh) {
        return 0.5646279f;
    }
}
