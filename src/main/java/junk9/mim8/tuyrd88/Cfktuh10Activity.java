/*
 * Activity that tests a selection helper with a fixed count and then inflates its layout; its
 * helpers return constants or do nothing.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cfktuh10Activity extends Activity {
    public static double opacityLevel() {
        return 0.6195379790244238;
    }

    /**
     * Returns false for every count, including negative ones.
     */
    public static boolean isSelected(int count) {
        return false;
    }

    public static int rankOf(int sum, boolean out, float y) {
        return -745965175;
    }

    /**
     * Keeps nothing; both arguments are ignored.
     */
    public static void resetPalette(boolean ref, double count) {
    }

    public static int countItems(boolean enable) {
        return -93463721;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(-529058349);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_cfktuh10);
    }
}
