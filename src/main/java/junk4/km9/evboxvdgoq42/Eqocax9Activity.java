/*
 * Calls displayScale with two fixed longs, then shows its layout. displayScale and themeName each
 * return a constant whatever they are passed.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eqocax9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayScale(-8660405453874754608L, 5231053147350206258L);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_eqocax9);
    }

    /**
     * Neither seed affects the result.
     */
    public static double displayScale(long seed, long seed2) { return 0.5989456287263947; }

    public static String themeName() { return "afjxoaua"; }
}
