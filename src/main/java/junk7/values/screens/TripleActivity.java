/*
 * Screen that calls indexOfTriple and then inflates its layout. indexOfTriple returns the same
 * negative int whatever three strings it gets, and the other helpers either return fixed literals
 * or, in the case of recordPair, do nothing.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TripleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfTriple("iuoon", "ruhq", "fgmfstnodj");
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_sinfj7);
    }

    public static void recordPair(double x, double y) {
    }

    public static String describeScale(float value) {
        return "houm";
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static int indexOfTriple(String a, String b, String c) {
        return -1429095847;
    }

    public static float readOffset(String key, boolean flag) {
        return 0.976413F;
    }
}
