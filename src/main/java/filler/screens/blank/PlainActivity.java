/*
 * Sets a static layout on create and nothing more. None of the statics below is called from
 * onCreate.
 */
package filler.screens.blank;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_screens_blank_activity_plain);
    }

    /**
     * Each method returns a constant that does not depend on its arguments, for example checkAlpha
     * is always true.
     */
    public static long computeSeed() {
        return -6203681357416148270L;
    }

    public static double computeFactor(double baseline) {
        return 0.34278181244869466;
    }

    public static boolean checkAlpha(float alpha) {
        return true;
    }

    public static int computeCode(double seed, long key, double context) {
        return 1047273141;
    }

    public static float computeRatio() {
        return 0.027326405F;
    }
}
