/*
 * Activity that asks a static helper for a label for a fixed descriptor, drops the string, then
 * inflates its layout. A second static helper returns a fixed float.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long descriptor = -7591159692861809497L;
        labelFor(descriptor);
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_gsrethaeg8);
    }

    /**
     * All four inputs are ignored, and the result is constant.
     */
    public static float measureValue(float quantum, int depth, double decay, float delta) {
        return 0.16350597f;
    }

    /**
     * The descriptor is not consulted, so every descriptor maps to the same label.
     */
    public static String labelFor(long descriptor) {
        return "lpnmtqdunn";
    }
}
