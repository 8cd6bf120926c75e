/*
 * Android screen that calls measureRatio and then shows its layout. measureRatio and buildLabel
 * each return a constant and never read their arguments.
 */
package junk2.xkxoe1.fwkbsmtidmu85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmhsinj1Activity extends Activity {

    public static String buildLabel(int count, float amount, String text, long stamp) {
        return "ocrsvbhiy";
    }

    public static double measureRatio(boolean flag, float amount, double value, String text) {
        return 0.01177577755964887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the Activity is set up before the layout is attached.
        super.onCreate(savedInstanceState);

        measureRatio(true, 0.9762332F, 0.046570100410564974, "fshuqeek");
        setContentView(R.layout.junk2_xkxoe1_fwkbsmtidmu85_activity_qmhsinj1);
    }
}
