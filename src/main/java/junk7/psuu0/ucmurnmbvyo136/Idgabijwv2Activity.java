/*
 * Activity that calls describeFlag before inflating its layout; describeFlag and isEnabled return
 * constants and read none of their arguments.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Idgabijwv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and passing false would give the same string.
        describeFlag(true);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_idgabijwv2);
    }

    public static boolean isEnabled(float f, String str) {
        return true;
    }

    public static String describeFlag(boolean b) {
        return "wumcaytxg";
    }
}
