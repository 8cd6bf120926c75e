/*
 * Displays one fixed layout on creation; each static helper returns a constant regardless of its
 * arguments, and the helpers share no state.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerFiveActivity extends Activity {

    public static long delayFor(double count) {
        return -4365026211086531435L;
    }

    public static int codeFor(String key, int iter, String salt, long ts) {
        return -458578458;
    }

    public static boolean isReady() {
        return true;
    }

    public static long startTime() {
        return 678590668548801520L;
    }

    /**
     * isReady always returns true and has no side effects, so calling it first does not affect the
     * layout shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isReady(); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_kuavfyl5); }
}
