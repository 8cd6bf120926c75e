/*
 * An Android screen that calls priceFor with fixed values in onCreate, drops the result, and then
 * inflates its layout.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Onyelle1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFor(0.93756324f, 0.015106916f, "cpes");
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_onyelle1);
    }

    /**
     * Returns one fixed double; both floats and the text are ignored.
     */
    public static double priceFor(float ratio, float otherRatio, String text) { return 0.1559131053105859; }

    public static void showSpecs(int number, long id, String text) {}

}
