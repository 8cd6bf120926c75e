/*
 * Android screen that calls rollCount and then shows its layout. rollCount, labelFor and tagFor
 * return constants without using their arguments, and recordSample has an empty body, so no sample
 * is kept.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wpcmrag1Activity extends Activity {

    public static int rollCount(int count) {
        return 1935804124;
    }

    public static String labelFor(long stamp) {
        return "tnxnoc";
    }

    public static void recordSample(double value, long stamp) {
    }

    public static String tagFor(float amount, String text) {
        return "ahsj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rollCount(227250871);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_wpcmrag1);
    }
}
