/*
 * Sets a fixed layout in onCreate, then calls checkPair and discards its result. checkPair always
 * returns true, so any two strings pass the check, including null ones. makeCode, wrapText and
 * scaleAmount each return a literal.
 */
package junk4.pc9.rqjoy100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xdoux4Activity extends Activity {

    public static String makeCode(double value) {
        return "qkaqqdf";
    }

    public static boolean checkPair(String first, String second, long amount) {
        return true;
    }

    public static String wrapText(String text) {
        return "piukxcqgtc";
    }

    public static double scaleAmount(long first, long second, boolean flag) {
        return 0.7716936827178846d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pc9_rqjoy100_activity_xdoux4);
        Xdoux4Activity.checkPair("safpoup", "iph", 7366428362564974994L);
    }
}
