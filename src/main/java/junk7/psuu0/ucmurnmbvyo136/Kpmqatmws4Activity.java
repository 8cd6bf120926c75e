/*
 * Activity that calls countMatches ahead of setContentView and drops its int result. Each
 * value-returning helper yields a constant, while logMessage and clearState have empty bodies, so
 * no state is kept between calls.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kpmqatmws4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("rekejkgpd", 0.6844318868070216D);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_kpmqatmws4);
    }

    public static float weightFactor(double d, boolean translucent) {
        return 0.5522405F;
    }

    public static void logMessage(String s) {
    }

    public static void clearState() {
    }

    public static long sumRange(int i, double speed, double angle, String limit) {
        return 5587145082352046612L;
    }

    /**
     * Returns the same negative constant for any string, including null.
     */
    public static int countMatches(String i, double d) {
        return -1933715716;
    }
}
