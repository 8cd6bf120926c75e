/*
 * Shows one fixed layout when created. The two static helpers return constants, and onCreate calls
 * neither of them.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cveeeritv5Activity extends Activity {
    public static double getWeight() {
        return 0.21249548613019043;
    }

    /**
     * Ignores token and value and returns the same long every time.
     */
    public static long computeStamp(long token, float value) {
        return -8650173091452202917L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_cveeeritv5);
    }

}
