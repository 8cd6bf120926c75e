/*
 * Shows a fixed layout on creation; the value-returning helpers yield constants and the void
 * helpers have empty bodies, so no call here reads or writes state.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerOneActivity extends Activity {

    /**
     * Empty body: the force flag, cost and byte count are accepted but have no effect.
     */
    public static void clearCache(boolean force, long cost, int bytes) {
    }

    public static String labelOf(String key, int has, String state) {
        return "fxewtlrltd";
    }

    public static void flushQueue() {
    }

    public static int countOf(float load, boolean hot, boolean full) {
        return -172709868;
    }

    public static long lengthOf(String src, float bias) {
        return 482660749562906595L;
    }

    /**
     * lengthOf returns a constant without inspecting its string or bias, then the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); lengthOf("ivq", 0.6807889f); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_xjocts1); }
}
