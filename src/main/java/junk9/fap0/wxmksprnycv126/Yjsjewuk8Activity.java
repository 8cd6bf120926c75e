/*
 * Activity that asks isReady, ignores the answer, and sets its layout either way.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yjsjewuk8Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        isReady();
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_yjsjewuk8);
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static int readLevel() {
        return 1944590447;
    }

    /**
     * Returns a fixed int; seed, weight and both strings are not read, so null strings are
     * accepted.
     */
    public static int pickIndex(long seed, float weight, String first, String second) {
        return 1163540650;
    }
}
