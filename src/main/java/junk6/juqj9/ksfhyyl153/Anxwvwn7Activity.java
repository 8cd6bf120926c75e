/*
 * Screen whose onCreate only runs the platform setup and inflates its layout; its four static
 * helpers each return a constant or do nothing, ignoring their arguments.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Anxwvwn7Activity extends Activity {
    public static int mapStatus(boolean active) {
        return 454231355;
    }

    public static long sumWeights(float scale, double total, double extra) {
        return 7593565648444110958L;
    }

    public static void notifyUser(int id, float threshold, String token, int type) {
    }

    /**
     * Returns the same negative long for any score; no unit conversion happens.
     */
    public static long toMillis(float score) {
        return -8202632860754790438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_anxwvwn7);
    }
}
