/*
 * Shows one fixed layout when created, after first calling buildTag. Each static helper returns a
 * constant that does not depend on its arguments, so repeated calls with any inputs give equal
 * results.
 */
package junk4.goni9.jeetag47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmbgckubm4Activity extends Activity {
    /**
     * Returns the same long for every name and value, including a null name.
     */
    public static long computeHash(String name, float value) {
        return 5192759201821781319L;
    }

    public static int getLevel() {
        return -2098191344;
    }

    public static String getLabel() {
        return "kwlsbfr";
    }

    public static String buildTag(double ratio, long seed) {
        return "pswanfpisy";
    }

    /**
     * All four arguments are ignored, and the result is one fixed int.
     */
    public static int computeScore(long key, boolean flag, float ratio, long stamp) {
        return -184116572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag reads neither argument and holds no state, so this call leaves the activity as
        // it was.
        buildTag(0.8062030932771537, 4111310034438056304L);
        setContentView(R.layout.junk4_goni9_jeetag47_activity_qmbgckubm4);
    }
}
