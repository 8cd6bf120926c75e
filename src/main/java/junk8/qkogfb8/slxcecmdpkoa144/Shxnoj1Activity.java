/*
 * An Android screen that calls buildKey with fixed arguments during onCreate, discards the string
 * it returns, and then inflates its layout.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Shxnoj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8126390747416840187L, 1552858656, 0.8589605720168482, 0.6612664866238729);
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_shxnoj1);
    }

    public static String describeLevel(float ratio) { return "hydmssgms"; }

    /**
     * Returns one fixed string; id, number and both doubles are never read, so every call yields
     * the same key.
     */
    public static String buildKey(long id, int number, double value, double otherValue) { return "aaasjs"; }

    public static int resolveCode(long id, int number, String text, double value) { return 759441825; }

    public static double sampleRatio() { return 0.046180814897801126; }

}
