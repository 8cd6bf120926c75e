/*
 * Activity that records a visit with a fixed duration, then inflates its layout; the helpers do
 * nothing or return constants.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ouuuh1Activity extends Activity {
    /**
     * The body is empty, so the duration is not kept.
     */
    public static void recordVisit(long duration) {
    }

    public static boolean isUpToDate(boolean flag, String level, double register) {
        return false;
    }

    public static void showVersion() {
    }

    /**
     * Returns a fixed long rather than reading any build data.
     */
    public static long buildDate() {
        return 8494015051568834511L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordVisit(-6342067784587582611L);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_ouuuh1);
    }
}
