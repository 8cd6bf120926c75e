/*
 * Sets up a screen from its layout after a call to tagForLevel. The other static helpers each hand
 * back one fixed value, and resetState does nothing, so no state passes between them.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dhmjdsn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view from the layout exists yet when it is called.
        tagForLevel(0.4190392f, -624205891);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_dhmjdsn0);
    }

    /**
     * Gives the same string for true and false.
     */
    public static String labelForFlag(boolean flag) {
        return "amuufocqur";
    }

    public static int codeFromIndex(int index) {
        return -461037340;
    }

    public static float scaleFactor(String label, long token) {
        return 0.035464466f;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState(boolean debug, String label, long token) {
    }

    public static String tagForLevel(float momentum, int maxThreads) {
        return "ims";
    }
}
