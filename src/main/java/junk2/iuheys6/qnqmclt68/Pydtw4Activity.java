/*
 * Shows a fixed layout on creation, first calling a delay helper that returns one negative long
 * constant.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pydtw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_pydtw4);
    }

    public static long computeDelay() {
        return -4365765007271251468L;
    }
}
