/*
 * Activity that calls an empty static method and then inflates its layout, so setContentView is
 * the only step after the superclass call that has any effect.
 */
package junk2.qidb2.ygyqoxp101;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xyltxqnhv2Activity extends android.app.Activity {

    public static void finishSetup() {
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishSetup();
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_xyltxqnhv2);
    }

}
