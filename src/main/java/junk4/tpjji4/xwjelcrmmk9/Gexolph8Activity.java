/*
 * Screen that calls resolveCount and then inflates its layout. resolveCount returns a constant,
 * and both check helpers are true on every call, whatever phase, limit or delay is given.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gexolph8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount();
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_gexolph8);
    }

    public static long resolveCount() {
        return 925078459647665320L;
    }

    public static boolean checkArmed(long phase, boolean limit, float delay) {
        return true;
    }

    public static boolean checkOpen() {
        return true;
    }
}
