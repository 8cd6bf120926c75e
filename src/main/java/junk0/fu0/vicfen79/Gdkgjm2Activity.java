/*
 * Inflates a fixed layout on creation after calling resolveMode with literal arguments and
 * ignoring its result. None of the three static helpers reads its parameters.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gdkgjm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(0.68701786f, true, "cke");
        setContentView(R.layout.junk0_fu0_vicfen79_activity_gdkgjm2);
    }

    /**
     * Returns the same negative long for any input, null strings included, since no argument is
     * dereferenced.
     */
    public static long computeStamp(String value, String label, int size) {
        return -1327351875702773033L;
    }

    public static void updateFlags(boolean flag, int code) {
    }

    public static int resolveMode(float level, boolean total, String currentDate) {
        return -607619596;
    }
}
