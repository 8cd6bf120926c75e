/*
 * Activity that inflates its layout and then calls a static method returning a fixed string, which
 * is dropped; the other static method has an empty body.
 */
package junk2.qidb2.ygyqoxp101;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ujxyhqtj1Activity extends android.app.Activity {

    public static String formatLabel(double doubleValue) {
        return "gvxgbnnxxv";
    }

    public static void refreshLayout(){
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_ujxyhqtj1);
        formatLabel(0.12796446580636922);
    }

}
