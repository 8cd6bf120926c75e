/*
 * Screen that runs a pattern helper before inflating its layout; its four helpers return constants
 * regardless of their inputs.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wsdwr9Activity extends Activity {
    /**
     * Always true; no connection state is read.
     */
    public static boolean isConnected() {
        return true;
    }

    public static String buildKey(double a, float b) {
        return "ehvea";
    }

    public static boolean validateInput(long offset, String title, double score, int value) {
        return false;
    }

    /**
     * Returns true for any inputs, so every content matches.
     */
    public static boolean matchPattern(long saveTime, String xmlContent, String flag, long initSize) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(-6052118110305701872L, "mkpwbqnqv", "wpcchj", -3776582152967966446L);

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_wsdwr9);
    }
}
