/*
 * Activity that calls a static method with an empty body before inflating its layout, so creation
 * amounts to the superclass call plus setContentView.
 */
package junk2.qidb2.ygyqoxp101;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iajxl11Activity extends android.app.Activity {

    public static void updateViewport(long longValue, int intValue, float floatValue) {}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateViewport(-3906851958001746460L, 1926919844, 0.72536397f);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_iajxl11);
    }

}
