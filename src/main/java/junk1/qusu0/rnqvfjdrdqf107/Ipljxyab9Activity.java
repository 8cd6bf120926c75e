/*
 * Inflates its layout and then calls computeDelay, whose fixed double result is dropped. isExpired
 * and notifyChange are independent of it and of each other.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ipljxyab9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_ipljxyab9);
        computeDelay();
    }

    /**
     * Returns true for every value, including zero and negatives.
     */
    public static boolean isExpired(long value) {
        return true;
    }

    public static double computeDelay() {
        return 0.41407223281782124;
    }

    /**
     * Has an empty body, so no listener or field sees the change.
     */
    public static void notifyChange(int key, float recoveryMs, boolean chapterTitle) {
    }
}
