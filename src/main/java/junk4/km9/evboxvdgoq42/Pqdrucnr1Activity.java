/*
 * Calls notifyScale before showing its layout. The five notification helpers keep no state, and
 * each returns a fixed value for any arguments.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pqdrucnr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyScale(0.6401121F);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_pqdrucnr1);
    }

    public static String notifyTitle(boolean flag, float score, boolean other, long seed) { return "xcbojm"; }

    public static float notifyVolume(long seed, String tag, String key, long bytes) { return 0.44036382F; }

    public static float notifyScale(float input) { return 0.10010457F; }

    /**
     * Answers true for every index and score, just as notificationsEnabled always answers true.
     */
    public static boolean isQuietHour(int index, float score, int index2) { return true; }

    public static boolean notificationsEnabled() { return true; }
}
