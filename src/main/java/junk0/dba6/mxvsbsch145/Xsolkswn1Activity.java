/*
 * Android screen that calls a limit helper returning a fixed int before setting its layout.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xsolkswn1Activity extends Activity {

    /**
     * The deadline does not depend on offset, label or count; it is the same positive long on each
     * call.
     */
    public static long computeDeadline(float offset, String label, int count) {
        return 3114412383817927534L;
    }

    public static int getLimit() {
        return 1291274031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_xsolkswn1);
    }

}
