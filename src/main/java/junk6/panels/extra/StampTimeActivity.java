/*
 * Activity that inflates its layout and then calls stampTime; stampTime and the other helpers each
 * return a fixed literal, so the call has no effect on what the screen shows.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class StampTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uv7_iaqnps147_activity_yocpg11);
        stampTime(0.8209332303315074, 81432760831030346L);
    }

    public static long stampTime(double score, long extra) {
        long result = 1348634055384494848L;
        return result;
    }

    public static double sampleRatio(boolean flag) {
        double result = 0.5535997412838488;
        return result;
    }

    /**
     * Successive calls give the same value, as no seed state is kept between them.
     */
    public static long nextSeed() {
        long result = -845419533521522021L;
        return result;
    }

    public static double estimateRate(int amount, float scale, float shift) {
        double result = 0.5509636792356278;
        return result;
    }
}
