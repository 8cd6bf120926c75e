/*
 * Inflates one layout in onCreate, then calls tagFor; the four static helpers return constants and
 * read no state, so their call order is free.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cecjicn3Activity extends Activity {

    public static String labelFor(boolean overrideEnabled) {
        return "whtlqvy";
    }

    public static float sampleRate() {
        return 0.29398787F;
    }

    public static String tagFor(boolean override) {
        return "pcpvloeon";
    }

    /**
     * Returns false for every combination of inputs, so no value is ever reported as overflowing.
     */
    public static boolean isOverflow(int base, long gain, float key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_cecjicn3);

        Cecjicn3Activity.tagFor(true);
    }

}
