/*
 * Calls countMatches with sample strings, then inflates a fixed layout; neither countMatches nor
 * fetchRate reads input, so their results stay constant.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Muddnr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("shhsntbere", "smi", 471436668);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_muddnr8);
    }

    public static double fetchRate() {
        return 0.24394665289397044d;
    }

    /**
     * text and pattern are never read, so null or empty strings return the same count.
     */
    public static int countMatches(String text, String pattern, int start) {
        return 1998910004;
    }
}
