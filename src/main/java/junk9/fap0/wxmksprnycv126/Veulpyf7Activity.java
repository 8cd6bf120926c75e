/*
 * Activity that calls setActive(false), whose body is empty, then sets its layout; no fields
 * exist, so nothing is kept between calls.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Veulpyf7Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setActive(false);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_veulpyf7);
    }

    /**
     * Returns a fixed long and does not read count, start or end.
     */
    public static long sumRange(int count, float start, float end) {
        return 3793609664104956251L;
    }

    public static void setActive(boolean active) {
    }

    /**
     * False for any flag and timestamp.
     */
    public static boolean checkWindow(boolean inclusive, long timestamp) {
        return false;
    }
}
