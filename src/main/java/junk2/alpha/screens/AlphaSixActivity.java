/*
 * Inflates one screen layout in onCreate after a call to computeLevel. Both helpers return fixed
 * doubles between zero and one and ignore their arguments, so the negative long and int passed to
 * computeLevel reach no arithmetic and cannot overflow.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-597723404897350978L, -70860151);
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_imeppih6);
    }

    public static double computeLevel(long delta, int scale) {
        return 0.485723067093198;
    }

    public static double computeRate(int count, float start, String label, float end) {
        return 0.7986021467658021;
    }
}
