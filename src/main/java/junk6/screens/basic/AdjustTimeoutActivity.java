/*
 * Activity that passes a fixed delay to adjustTimeout before inflating its layout; its three
 * static helpers return literals and share no state.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AdjustTimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustTimeout(-2733324768560865791L);
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_ohscm0);
    }

    /**
     * The returned timeout does not depend on delay, so any delay, including a negative one, gives
     * this same long.
     */
    public static long adjustTimeout(long delay) {
        long result = -634834493079434327L;
        return result;
    }

    public static float readRate() {
        float result = 0.7566867f;
        return result;
    }

    public static int selectIndex(double seed, float low, float high, boolean reverse) {
        int result = -579547595;
        return result;
    }
}
