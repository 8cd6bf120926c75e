/*
 * Calls a prefix formatter with fixed values before setting its layout; neither static method uses
 * its parameters.
 */
package junk2.lsltuc4.xxmbkgpehxy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jatlht3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrefix("uurwrioq", 0.9172813f, 815940686);
        setContentView(R.layout.junk2_lsltuc4_xxmbkgpehxy35_activity_jatlht3);
    }

    /**
     * The body is empty, so gain and step are accepted and dropped.
     */
    public static void applyGain(float gain, long step) {
    }

    /**
     * Returns the same four-letter string for any prefix, scale or index.
     */
    public static String formatPrefix(String prefix, float scale, int index) {
        return "pijx";
    }
}
