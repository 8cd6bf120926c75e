/*
 * Displays a layout-backed screen after passing a fixed label to logMessage. Each remaining static
 * method returns a constant that does not depend on its input.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eeqhaolwi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("pisdkssv");
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_eeqhaolwi7);
    }

    public static double ratioOfInput(float weight) {
        return 0.5013987289609932;
    }

    /**
     * The body is empty, so the label is neither stored nor written anywhere.
     */
    public static void logMessage(String label) {
    }

    /**
     * Yields the same negative int for every seed.
     */
    public static int offsetForIndex(int seed) {
        return -1302453658;
    }

    /**
     * Returns a fixed long without reading the key.
     */
    public static long durationOfName(String key) {
        return -7175820410751727756L;
    }

    public static float weightOfPair(String label, boolean invert, String key) {
        return 0.15202647f;
    }
}
