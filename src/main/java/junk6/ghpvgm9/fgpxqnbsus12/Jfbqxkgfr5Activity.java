/*
 * Screen that calls a token helper and then inflates its layout; neither helper reads its
 * arguments.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jfbqxkgfr5Activity extends Activity {
    public static void resetTimer(double score, long value) {
    }

    /**
     * Returns the same long for every threshold, id and metadata, so tokens never differ between
     * calls.
     */
    public static long generateToken(float threshold, String id, String metadata) {
        return 6330787901756240537L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken(0.92050636f, "fujufnvjru", "egqt");
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_jfbqxkgfr5);
    }
}
