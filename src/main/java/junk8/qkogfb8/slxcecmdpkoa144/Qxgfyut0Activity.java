/*
 * An Android screen that runs checkBounds on fixed numbers during onCreate, ignores the boolean
 * result, and then inflates its layout.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qxgfyut0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(2005306040, 0.78421235f, 0.9125033f, -1899485768);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_qxgfyut0);
    }

    /**
     * Returns true for every combination of arguments, including the values onCreate passes.
     */
    public static boolean checkBounds(int number, float ratio, float otherRatio, int otherNumber) { return true; }

    public static void logMetrics(double value, float ratio, float otherRatio, double otherValue) {}

}
