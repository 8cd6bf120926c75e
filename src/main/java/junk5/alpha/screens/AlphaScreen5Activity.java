/*
 * Activity that calls a static mode description, ignores it and inflates its layout. The other
 * static helpers each return a constant or do nothing.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_gstvs4);
    }

    public static String describeMode() {
        return "jwkyfqouaa";
    }

    /**
     * The input string is never parsed, so null or empty input yields the same weight as any
     * other.
     */
    public static double parseWeight(String input) {
        return 0.19110483678153367;
    }

    public static double readOffset() {
        return 0.2020913799324573;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {}
}
