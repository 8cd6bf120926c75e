/*
 * Shows a fixed layout on creation after calling computeLimit. Both helpers take no arguments and
 * return constants.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hxveqfouc0Activity extends Activity {
    /**
     * Returns the same negative int on every call.
     */
    public static int computeLimit() {
        return -2005741479;
    }

    public static float getThreshold() {
        return 0.13836235F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_hxveqfouc0);
    }

}
