/*
 * Android screen that sets its layout in onCreate and afterwards calls isArmed. Every helper
 * ignores its parameters: isArmed always gives true, titleFor gives one fixed string, gainOf and
 * ratioOf give fixed doubles, and logLevel does nothing.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xemdofbvr7Activity extends Activity {

    public static boolean isArmed(float amount, boolean flag, long stamp) {
        return true;
    }

    public static String titleFor(boolean flag, long stamp) {
        return "mgdjcluxr";
    }

    public static double gainOf(double value, String text, int count) {
        return 0.2649252627388141;
    }

    public static void logLevel(double value) {
    }

    /**
     * Null strings are accepted because neither text argument is read.
     */
    public static double ratioOf(String text, double value, String otherText, boolean flag) {
        return 0.9274127520987897;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_xemdofbvr7);

        isArmed(0.6587055F, true, 5850209095922836498L);
    }
}
