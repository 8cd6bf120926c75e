/*
 * Inflates a fixed layout on creation after calling isValid. The static helpers take arguments but
 * never read them, and either return constants or do nothing.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fioqij7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-2112380937);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_fioqij7);
    }

    public static int readLevel(boolean isPress) {
        return 1569980530;
    }

    public static boolean isValid(int total) {
        return true;
    }

    /**
     * Has an empty body, so calling it, or reset, changes no state.
     */
    public static void applyDelay(long total) {
    }

    public static void reset() {
    }
}
