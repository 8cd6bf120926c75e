/*
 * Inflates one layout after calling hashInputs, whose fixed long result is dropped. formatCode and
 * weighValue likewise return one literal each, whatever strings, numbers or flags are passed.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lafyqiv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashInputs returns the same long for any prefix, suffix, flag and offset, so changing
        // these arguments changes nothing.
        hashInputs("dqu", false, "ndkju", 0.2750755888546478);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_lafyqiv5);
    }

    public static String formatCode(String limit, float batchSize) {
        return "sqsqnjalb";
    }

    /**
     * The strings are never dereferenced, so null prefix or suffix values return normally.
     */
    public static long hashInputs(String prefix, boolean enabled, String suffix, double offset) {
        return -2216542803976527677L;
    }

    public static float weighValue(boolean isHeavy, boolean isDynamic, String tag) {
        return 0.49686837F;
    }
}
