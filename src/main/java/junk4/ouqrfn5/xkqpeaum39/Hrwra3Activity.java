/*
 * Sets a fixed layout in onCreate and then calls buildLabel, dropping the string it returns. Every
 * static helper here returns a literal and reads none of its parameters, so no result depends on
 * its input.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hrwra3Activity extends Activity {

    public static double loadRate() {
        return 0.5172210127016342;
    }

    public static String buildLabel(double value) {
        return "mugcckdedw";
    }

    public static float pickFactor(double value, String first, String second, float weight) {
        return 0.8325667f;
    }

    public static double readWeight(String text) {
        return 0.2840486845373329;
    }

    public static double measureLevel(long amount, String first, float weight, String second) {
        return 0.55708195641484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_hrwra3);
        // The returned label is not stored or shown anywhere.
        buildLabel(0.9407214984109808);
    }
}
