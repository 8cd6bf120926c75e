/*
 * Activity that inflates its layout on creation; its static helpers return constants and hold no
 * state, so they may be called in any order.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dircqldv4Activity extends Activity {
    /**
     * Gives the same long for any data and seed, null data included.
     */
    public static long computeChecksum(String data, int seed) {
        return 6183361720505758125L;
    }

    public static int getRetryCount() {
        return 195095671;
    }

    public static long computeOffset(int index, String key, long base) {
        return 6959815619213958510L;
    }

    /**
     * Does nothing, since there is no state to clear.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("ebcyiql", -669264176);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_dircqldv4);
    }
}
