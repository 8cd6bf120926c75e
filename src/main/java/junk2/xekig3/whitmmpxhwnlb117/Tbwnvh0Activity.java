/*
 * Sets its layout, then calls openChannel. All three static helpers have empty bodies, so there is
 * no channel or buffer state.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tbwnvh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_tbwnvh0);
        openChannel("vnrlywb");
    }

    /**
     * Does nothing with its three arguments.
     */
    public static void flushBuffer(long timeoutSeconds, float learningRate, int minCount) {
    }

    public static void openChannel(String rawValue) {
    }

    /**
     * The body is empty, and since neither it nor openChannel holds state, calling it first has no
     * effect.
     */
    public static void closeChannel() {
    }
}
