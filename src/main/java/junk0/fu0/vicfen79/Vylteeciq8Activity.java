/*
 * Inflates a fixed layout on creation after calling calculateOffset with literal arguments and
 * dropping its result.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vylteeciq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(false, 0.23851126953811075d, "avhioj");
        setContentView(R.layout.junk0_fu0_vicfen79_activity_vylteeciq8);
    }

    public static String getShortName() {
        return "ysmv";
    }

    /**
     * Reads none of its parameters, so a null locale gives the same constant long.
     */
    public static long calculateOffset(boolean isActive, double count, String locale) {
        return 872967930730613099L;
    }
}
