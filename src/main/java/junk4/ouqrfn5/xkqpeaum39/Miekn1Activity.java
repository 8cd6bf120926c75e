/*
 * Sets a fixed layout in onCreate and then calls fetchToken, whose constant result is discarded.
 * Each static helper returns a literal, so its output is the same for any arguments.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Miekn1Activity extends Activity {

    public static long fetchToken() {
        return -7148062959388116591L;
    }

    public static String formatTag(int index, double value) {
        String tag = "bcq";
        return tag;
    }

    public static double estimateRatio(int first, float weight, int second, int third) {
        return 0.7713629388964685d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_miekn1);
        fetchToken();
    }
}
