/*
 * Calls generateId and then sets a fixed layout in onCreate. The static helpers return constants
 * without reading their parameters, and isEnabled always returns false.
 */
package junk4.pc9.rqjoy100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nyisdvekt3Activity extends Activity {

    public static int sumCodes(int code, boolean first, boolean second) {
        return 1471629029;
    }

    public static String describeState(int state, boolean flag) {
        return "ubavqw";
    }

    public static long generateId(int seed, float weight, long base) {
        return 1833492644237662427L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is discarded, so the arguments here have no effect on later steps.
        generateId(-1146631991, 0.21462446f, -6348218467081838461L);
        setContentView(R.layout.junk4_pc9_rqjoy100_activity_nyisdvekt3);
    }
}
