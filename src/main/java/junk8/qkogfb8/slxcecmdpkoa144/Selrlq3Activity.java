/*
 * An Android screen that calls countItems before inflating its layout; its static helpers return
 * fixed strings, numbers or booleans that do not depend on the arguments passed.
 */
package junk8.qkogfb8.slxcecmdpkoa144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Selrlq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_qkogfb8_slxcecmdpkoa144_activity_selrlq3);
    }

    public static String formatLabel(float ratio, double value, int number, String text) { return "tqhdwdlj"; }

    public static float weighValue(int number, float ratio) { return 0.37486225f; }

    public static boolean matchesFilter(String text, int number, String otherText) { return false; }

    /**
     * Returns the same negative int on every call; onCreate discards it.
     */
    public static int countItems() { return -1224535018; }

    public static int pickIndex(boolean flag, boolean otherFlag, int number, String text) { return 1932004543; }

}
