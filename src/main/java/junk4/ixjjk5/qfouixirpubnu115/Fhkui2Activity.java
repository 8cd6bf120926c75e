/*
 * Calls offsetValue before setting its layout, then shows that layout. The static helpers share no
 * state, and each returns one constant whatever it is given.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fhkui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetValue only returns a constant, so placing it before setContentView has no effect
        // on the view.
        offsetValue(0.5150286065435581, -4041015587601714255L);
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_fhkui2);
    }

    public static boolean isEnabled(String tag, int level, boolean flag) { return false; }

    public static long offsetValue(double input, long seed) { return 7019403469817354327L; }

    public static long timestamp(float input) { return 7486871177574957671L; }

    public static double weight(int index, long seed) { return 0.7887925775609664; }
}
