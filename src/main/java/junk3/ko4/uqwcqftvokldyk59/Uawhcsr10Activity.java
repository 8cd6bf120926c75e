/*
 * Shows a fixed layout and calls none of its playback helpers. Each helper returns a literal, so
 * playing state, position, volume and track index stay the same for every input.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uawhcsr10Activity extends Activity {
    public static boolean isPlaying() {
        return false;
    }

    /**
     * The position returned does not depend on relative, track, position or speed, e.g. seeking to
     * 0 or to 1000 gives the same double.
     */
    public static double seekPosition(boolean relative, int track, int position, float speed) {
        return 0.8868151007533432;
    }

    public static double volumeFor(String track) {
        return 0.18818887322479072;
    }

    /**
     * Allows skipping from any position, including negative or NaN.
     */
    public static boolean canSkip(double position) {
        return true;
    }

    /**
     * The index is negative for all inputs, so it does not point at a valid element of any array
     * or list.
     */
    public static int trackIndex(boolean shuffle, double position, String title, float speed) {
        return -11817445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_uawhcsr10);
    }
}
