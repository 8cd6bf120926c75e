/*
 * Sets a fixed layout in onCreate and then calls calculateIndex, which returns the same negative
 * constant for any input. The returned value is discarded, so the order of the two steps has no
 * visible effect.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fkkuctibn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_fkkuctibn2);
        calculateIndex(false, false, 0.2505739243549484, 1968148857971441566L);
    }

    public static int calculateIndex(boolean first, boolean second, double value, long offset) {
        return -57263388;
    }
}
