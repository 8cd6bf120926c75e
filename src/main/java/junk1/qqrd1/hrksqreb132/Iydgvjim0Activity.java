/*
 * Inflates one layout after calling isAccepted, whose result is dropped. The four helpers return
 * fixed values of their own types and share no state, so their call order does not matter.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iydgvjim0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAccepted returns true here as for any price, name, flag or chunk size, and onCreate
        // goes on to setContentView in every case.
        isAccepted(0.17665696F, "smrprumtux", true, 2009467577);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_iydgvjim0);
    }

    public static boolean isAccepted(float price, String itemName, boolean isTax, int chunkSize) {
        return true;
    }

    public static float sampleLevel() {
        return 0.634466F;
    }

    /**
     * Different limits, seeds and categories all yield the same key string.
     */
    public static String buildKey(long limit, boolean multiplier, long seed, String category) {
        return "afsh";
    }

    /**
     * Returns false for every input.
     */
    public static boolean shouldRetry(boolean total, long source, int duration) {
        return false;
    }
}
