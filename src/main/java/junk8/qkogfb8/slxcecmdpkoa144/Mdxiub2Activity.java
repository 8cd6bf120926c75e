/*
 * An Android screen whose onCreate calls recordSample with fixed arguments before inflating its
 * layout; the other static helpers return constants or do nothing, independent of their
 * parameters.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mdxiub2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(130324746767808366L, "kvepbw", 0.22619277f);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_mdxiub2);
    }

    public static float adjustGain(double value, boolean flag) { return 0.3264476f; }

    public static double readRate() { return 0.7109326527260565; }

    /**
     * Always returns false, whatever value is passed.
     */
    public static boolean isRangeValid(double value) { return false; }

    public static void recordSample(long id, String text, float ratio) {}

    public static void applyDelay(long id) {}

}
