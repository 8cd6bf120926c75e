/*
 * An Android screen that inflates its layout first and then calls feedTitle, discarding the fixed
 * string it returns.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gcudj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_gcudj3);
        feedTitle();
    }

    /**
     * Returns false for any pair of values and any text.
     */
    public static boolean isFresh(double value, double otherValue, String text) { return false; }

    public static String feedTitle() { return "mxxnsgw"; }

    public static void refreshFeed(boolean flag, boolean otherFlag) {}

}
