/*
 * Inflates one screen layout in onCreate after calling computeGain, which returns one fixed double
 * between zero and one whatever level, factor and flags it gets, so the boosted and clamped flags
 * change nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-217763725, 0.08580638738979818, true, false);
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_jveurh6);
    }

    public static double computeGain(int level, double factor, boolean boosted, boolean clamped) {
        return 0.7241143334938105;
    }
}
