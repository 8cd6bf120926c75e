/*
 * Activity that calls a static scale lookup with false, discards the double, then sets its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(false);
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_dgmmi11);
    }

    /**
     * The result is the same whether enable is true or false.
     */
    public static double scaleFor(boolean enable) {
        return 0.12918563040033726;
    }

    /**
     * The body is empty, so any left, origin and delta values are accepted and ignored.
     */
    public static void applyFlags(boolean left, long origin, long delta) {
    }
}
