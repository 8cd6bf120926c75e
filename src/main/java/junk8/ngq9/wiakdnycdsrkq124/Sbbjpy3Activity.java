/*
 * An Android screen that feeds four local constants to a static seed helper in onCreate and then
 * inflates its layout; every static helper is either empty or returns a constant.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sbbjpy3Activity extends Activity {
    /**
     * The seed is fixed: salt, scale, angle and iter are ignored, so every call returns the same
     * long.
     */
    public static long getSeed(int salt, float scale, double angle, int iter) {
        return 7624155777177814801L;
    }

    public static void logReport(String resource, boolean body, double array, long off) {
    }

    public static void scheduleTask(long amount, long users, float fromView) {
    }

    public static int getErrorCode(String report) {
        return -2099468244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int salt = 1295404402;
        float scale = 0.58328575F;
        double angle = 0.0525942655999605;
        int iter = -1797408037;
        getSeed(salt, scale, angle, iter);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_sbbjpy3);
    }
}
