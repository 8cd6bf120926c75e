/*
 * Runs estimateValue once and then shows its layout. The remaining static helpers either return
 * literals or, in the case of recordEvent, do nothing, and the class has no fields for them to
 * share.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dppihq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(0.3434469923184802, "xrxqxjkbu", 0.10376733969054952, 0.50122476f);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_dppihq1);
    }

    /**
     * The body is empty, so purpose is not stored.
     */
    public static void recordEvent(String purpose) {
    }

    /**
     * Returns the same negative int for every combination of arguments, whatever dryRun is.
     */
    public static int slotIndex(float momentum, String rawValue, int minCount, boolean dryRun) {
        return -158647073;
    }

    /**
     * Returns a fixed string no matter the salt or purpose.
     */
    public static String buildLabel(boolean dryRun, float momentum, long salt, String purpose) {
        return "bgt";
    }

    public static float gainLevel(float momentum, long salt, boolean dryRun) {
        return 0.3254242f;
    }

    /**
     * Returns a constant double without combining the learning rate, build tag, baseline or
     * momentum.
     */
    public static double estimateValue(double learningRate, String buildTag, double baseline, float momentum) {
        return 0.9185607614602872;
    }
}
