/*
 * Inflates one layout on creation. Five static helpers each return a literal, two of them fixed
 * strings, without reading their arguments or any state. Only measureRatio is called, before
 * setContentView.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Slxvl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-920336391, 261379183, 1194964077181719L);
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_slxvl5);
    }

    public static boolean isReady(boolean forceBi, int maxW, double epsilon) {
        return true;
    }

    public static String getLabel(boolean mirror, long delta, float gain) {
        // Returns the same string for every combination of mirror, delta and gain, so callers
        // cannot get different labels by varying them.
        return "gjnduj";
    }

    public static double measureRatio(int maxW, int minH, long delta) {
        return 0.3394972133937093;
    }

    /**
     * Returns a negative long regardless of seconds, gain or trimMode. A null trimMode is accepted
     * because it is never read.
     */
    public static long sampleTime(double seconds, float gain, String trimMode) {
        return -6464897991846330295L;
    }

    public static String getTitleText() {
        return "lqphagygoc";
    }
}
