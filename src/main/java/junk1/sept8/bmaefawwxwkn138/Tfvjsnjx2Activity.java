/*
 * An Android screen that runs a boolean check in onCreate before setting its layout; the check
 * yields false every time, and its result does not affect what is shown.
 */
package junk1.sept8.bmaefawwxwkn138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tfvjsnjx2Activity extends Activity {

    public static String describeItem(int index, long id, String text) {
        return "wampfvwuy";
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.53867483F, -2927578773269610243L);
        setContentView(R.layout.junk1_sept8_bmaefawwxwkn138_activity_tfvjsnjx2);
    }

    /**
     * Reads no clock, so the same long comes back on every call.
     */
    public static long readTimestamp() {
        return 855373939217869L;
    }

    public static boolean isEnabled(float ratio, long id) {
        return false;
    }
}
