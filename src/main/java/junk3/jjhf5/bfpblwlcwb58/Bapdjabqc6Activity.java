/*
 * Shows a fixed layout in a plain activity. Its four static helpers read none of their arguments:
 * they either return a constant or do nothing. onCreate calls only isReady and drops its result
 * before setting the content view.
 */
package junk3.jjhf5.bfpblwlcwb58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bapdjabqc6Activity extends Activity {
    /**
     * Returns false for every combination of volume, text, threshold and count, so any caller that
     * branches on it always takes the not-ready path.
     */
    public static boolean isReady(double volume, String text, double threshold, int count) {
        return false;
    }

    public static void applyOffset(float volume, long offset, double scale, String text) {
    }

    public static void drawFrame(String text, float x, float y, int color) {
    }

    /**
     * The seed is the same long literal whatever key and index range are passed, so start greater
     * than end or a null key cannot fail here.
     */
    public static long computeSeed(String key, int start, int end) {
        return -6503962624284520037L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9454946588241248, "xfbsebdqu", 0.6865317282451734, 1322936252);
        setContentView(R.layout.junk3_jjhf5_bfpblwlcwb58_activity_bapdjabqc6);
    }
}
