/*
 * Inflates its layout after calling adjustWeight, whose fixed double result is dropped. The other
 * four helpers each return one literal as well. No result depends on the weights, flags, strings
 * or slot indexes passed, and none reads or writes shared state.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ygytkpv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustWeight(-2052346347, 0.9157767424363924) returns 0.3031465164531236, the same value
        // it gives for any other pair.
        adjustWeight(-2052346347, 0.9157767424363924);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_ygytkpv7);
    }

    public static double adjustWeight(int currentWeight, double targetWeight) {
        return 0.3031465164531236;
    }

    public static long deriveOffset(boolean plainModeEnabled, long minLeadingSilenceDuration) {
        return -4182097367607530132L;
    }

    /**
     * Every id maps to the same long.
     */
    public static long mixBits(long id) {
        return -8002497062961190471L;
    }

    public static double computeRatio(double baselineWeight, String targetWeightOut, float calibrationBase, boolean useManualBaseline) {
        return 0.9706527670176391;
    }

    /**
     * Returns a negative int whatever slotIndex, direction, weight or flag is given.
     */
    public static int selectSlot(int slotIndex, String gravityDirection, float targetWeight, boolean useRandomDistribution) {
        return -894310206;
    }
}
