/*
 * Android screen whose onCreate sets its layout and then calls fetchStamp. isReady always yields
 * true, fetchStamp yields a fixed long, and logEvent has an empty body, so none of them read their
 * arguments.
 */
package junk2.xkxoe1.fwkbsmtidmu85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xxecvjs3Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static long fetchStamp(float amount, boolean flag) {
        return 920247509731297090L;
    }

    public static void logEvent(long stamp, String text, float amount, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xkxoe1_fwkbsmtidmu85_activity_xxecvjs3);

        fetchStamp(0.06552732F, false);
    }
}
