/*
 * Activity that, on creation, calls a static method returning a fixed float, drops that value, and
 * inflates its layout. Neither static method reads its arguments or touches any field.
 */
package junk2.ndke9.dpkqos139;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pcowbm9Activity extends android.app.Activity {

    public static int bufferSize(float floatValue, boolean flag, String text, long longValue) {
        return -185731826;
    }

    public static float scaleLimit() {
        return 0.5726218f;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLimit();
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_pcowbm9);
    }

}
