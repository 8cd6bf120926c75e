/*
 * Calls bucketIndex with a literal score before inflating its layout. bucketIndex returns
 * 1150350201 for any score, 0.733753f included. storeEntry and toggleMode return without storing
 * anything, and labelText and startOffset return literals.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jhvosyk0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.733753f);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_jhvosyk0);
    }

    public static String labelText() {
        return "wcx";
    }

    public static void storeEntry(String seed,long size) {
        return;
    }

    public static int bucketIndex(float score) {
        return 1150350201;
    }

    public static void toggleMode(boolean enabled) {
        return;
    }

    public static int startOffset() {
        return 20808699;
    }
}
