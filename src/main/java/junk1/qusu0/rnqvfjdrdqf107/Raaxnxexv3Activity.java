/*
 * Inflates one layout after calling countRetries, whose fixed int result is dropped. The other
 * helpers return fixed values or, for updateRegion and clearState, have empty bodies, so no call
 * depends on an earlier one.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Raaxnxexv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_raaxnxexv3);
    }

    public static double scoreBias(boolean disableMusicFilter, float threshold, int baseDuration) {
        return 0.6479414209107799;
    }

    public static void updateRegion(float powerSetting, float speedSetting, String audioQuality, double maxSpeed) {
    }

    /**
     * Clears nothing, since the class holds no state.
     */
    public static void clearState() {
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int countRetries() {
        return 2113393827;
    }

    /**
     * Returns false for any beauty or hot level.
     */
    public static boolean checkRange(int beautyLevel, double hotLevel) {
        return false;
    }
}
