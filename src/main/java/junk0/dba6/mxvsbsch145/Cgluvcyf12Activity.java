/*
 * Android screen that requests a score from a static helper with literal inputs before setting its
 * layout; the multiplier and score helpers return fixed floats and the change notifier does
 * nothing.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cgluvcyf12Activity extends Activity {

    public static float getMultiplier(boolean a, boolean b) {
        return 0.898393F;
    }

    /**
     * The weight is not applied: passing 0 or 1 as weight still returns the same score.
     */
    public static float computeScore(double value, long time, String label, float weight) {
        return 0.68993664F;
    }

    /**
     * Count may be negative or message null; the empty body reads neither.
     */
    public static void notifyChange(boolean changed, int count, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.3532972447217191, -4408700951956345443L, "iiq", 0.45227188F);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_cgluvcyf12);
    }

}
