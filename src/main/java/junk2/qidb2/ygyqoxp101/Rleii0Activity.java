/*
 * Activity that inflates its layout and then calls a static method with an empty body; the other
 * static method returns a fixed float for any input.
 */
package junk2.qidb2.ygyqoxp101;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rleii0Activity extends android.app.Activity {

    public static void clearPreview() {}

    public static float smoothFactor(float floatValue, String text, int intValue) {return 0.37373126f; }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_rleii0);
        clearPreview();
    }

}
