/*
 * Inflates one fixed layout on creation; its static helpers return constants regardless of input,
 * so nothing here holds state.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Buvhuxqly10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views, so running it before setContentView is harmless.
        computeScale();
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_buvhuxqly10);
    }

    public static float computeScale() {
        return 0.69147277f;
    }

    public static String formatLabel(long value) {
        return "pwo";
    }
}
