/*
 * Screen that inflates its layout, then checks a visibility helper that returns false for every
 * threshold.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rxabaroqr0Activity extends Activity {
    public static boolean isVisible(double threshold) {
        return false;
    }

    /**
     * Returns the same ratio for any total, category, user and mode.
     */
    public static float calcRatio(float total, String category, String userId, int mode) {
        return 0.123466015f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_rxabaroqr0);
        isVisible(0.7127875882614629);
    }
}
