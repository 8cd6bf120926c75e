/*
 * Inflates a fixed layout first and only then calls computeScore, whose constant float result is
 * not used, so the order of the two calls has no effect.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Obuqhshrn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_obuqhshrn6);
        computeScore();
    }

    public static float computeScore() {
        return 0.89050275f;
    }
}
