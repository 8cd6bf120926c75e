/*
 * Sets a fixed layout in onCreate and then calls rankItem, discarding its constant result. isReady
 * always returns true, and tagName returns the same string for any name, null included, since it
 * never reads the argument.
 */
package junk4.pc9.rqjoy100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cdukq0Activity extends Activity {

    public static int rankItem(float weight) {
        return 1698908478;
    }

    public static boolean isReady() {
        return true;
    }

    public static String tagName(String name) {
        return "tasefeoby";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pc9_rqjoy100_activity_cdukq0);
        rankItem(0.91138047f);
    }
}
