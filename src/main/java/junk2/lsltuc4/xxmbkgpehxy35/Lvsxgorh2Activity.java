/*
 * Inflates its layout and then runs a match check with fixed name, score and weight; all five
 * static helpers return constants without reading or writing any state, so they can be called in
 * any order.
 */
package junk2.lsltuc4.xxmbkgpehxy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lvsxgorh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lsltuc4_xxmbkgpehxy35_activity_lvsxgorh2);
        checkMatch("nyvm", 0.20033339928352434, 0.6089698f);
    }

    public static int computeRank(String name, long id, int index, String tag) {
        return -75797391;
    }

    public static float computeMargin(long id) {
        return 0.43200898f;
    }

    /**
     * Returns false for every input, so the check has no effect on creation.
     */
    public static boolean checkMatch(String name, double score, float weight) {
        return false;
    }

    public static int computeCode(float ratio, int index, long id, boolean flag) {
        return 864279939;
    }

    /**
     * Always false, even for negative index values.
     */
    public static boolean checkVisible(int index) {
        return false;
    }
}
