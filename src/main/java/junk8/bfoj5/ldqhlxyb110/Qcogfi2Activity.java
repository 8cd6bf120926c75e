/*
 * Sets a fixed layout on creation and then calls applyFlag, whose empty body leaves the activity
 * unchanged.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qcogfi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_qcogfi2);

        applyFlag(true);
    }

    public static void applyFlag(boolean value) {
    }

}
