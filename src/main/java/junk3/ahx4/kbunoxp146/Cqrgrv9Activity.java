/*
 * Android screen that calls resolveSlot before showing its layout. Four helpers return fixed int,
 * double or String values whatever they are given, and storeNote has an empty body, so nothing is
 * kept between calls.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cqrgrv9Activity extends Activity {

    public static double averageLevel(int count, float amount) {
        return 0.38486956003115214;
    }

    public static int countSteps(double value, float amount, long stamp) {
        return -1932013987;
    }

    public static int resolveSlot(long stamp, boolean flag) {
        return 1003628614;
    }

    public static String formatTag(double value, boolean flag) {
        return "eulgew";
    }

    /**
     * Accepts any text, null included, and discards it.
     */
    public static void storeNote(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveSlot(-2962077340032353435L, false);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_cqrgrv9);
    }
}
