/*
 * Sets its layout, then calls a timing method whose body is empty, so creation ends with no
 * further effect.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wkechks11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_wkechks11);
        applyTiming(6923618164299870786L, true);
    }

    /**
     * Both time and flag are ignored.
     */
    public static void applyTiming(long time, boolean flag) {
    }
}
