/*
 * Sets its content view after calling captionFor with fixed arguments. The five static helpers
 * each return a single literal, so their results change with neither input nor call order.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ovsbpcu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(0.11481941f, 1500377493, true, 0.12889946f);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_ovsbpcu2);
    }

    /**
     * Returns the same long for any mix of rates, bias and weight, because no arithmetic is done
     * on them.
     */
    public static long mixSeed(float decayRate, float offset, double bias, double weight) {
        return 8460839731433116502L;
    }

    public static String captionFor(float randomnessStrength, int version, boolean enableCache, float retentionRate) {
        return "daxcxqeups";
    }

    /**
     * Gives the same result whether enableCache is true or false.
     */
    public static double scoreFor(String name, boolean enableCache) {
        return 0.38660106373376746;
    }

    public static float offsetBias() {
        return 0.5434717f;
    }

    /**
     * Returns a fixed long for every version.
     */
    public static long countTicks(int version) {
        return 4940407507373335011L;
    }
}
