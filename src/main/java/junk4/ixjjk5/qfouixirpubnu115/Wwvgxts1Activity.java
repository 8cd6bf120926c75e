/*
 * Calls shareDelay before showing its layout. The four share helpers keep no state, and each
 * returns a fixed value regardless of its input.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wwvgxts1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareDelay(0.71050566F, false, true);
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_wwvgxts1);
    }

    public static String shareLabel(int index) { return "yryi"; }

    public static String shareTarget() { return "dwue"; }

    /**
     * Answers false for every index and flag.
     */
    public static boolean shouldShare(int index, boolean flag) { return false; }

    public static long shareDelay(float input, boolean flag, boolean other) { return -3708179340253812077L; }
}
