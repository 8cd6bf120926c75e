/*
 * Screen that inflates its layout and then calls an empty queue helper; the other helpers return
 * constants without reading their inputs.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lqiuei0Activity extends Activity {
    /**
     * Empty body: it holds no queue and changes no state.
     */
    public static void flushQueue() {
    }

    public static boolean isExpired(int id, long value) {
        return false;
    }

    public static int getMaxRetries() {
        return -763063381;
    }

    /**
     * Returns the same string whatever the offset, limits or flag.
     */
    public static String describeState(long offset, double limit, double factor, boolean flag) {
        return "murholx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_lqiuei0);
        flushQueue();
    }
}
