/*
 * Shows its layout on creation and does nothing more. The five static helpers keep no state, and
 * each non-void one returns a fixed value for any arguments.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dsrkwhaqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_dsrkwhaqx4);
    }

    public static double audioGain(boolean flag, String name, boolean other) { return 0.9284676466838955; }

    public static int channelCount(int input, boolean flag) { return -1885849504; }

    /**
     * Has an empty body, so the volume given leaves audioGain's result unchanged.
     */
    public static void applyVolume(String name, float input) {}

    public static long audioLatency(String name, boolean flag, float score, boolean other) { return 6831425658254505930L; }

    public static double pitchShift(int input, String name) { return 0.8339321804899216; }
}
