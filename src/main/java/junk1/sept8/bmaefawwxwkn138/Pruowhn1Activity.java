/*
 * An Android screen that calls a static label helper in onCreate before inflating its own layout.
 * All three static helpers ignore their arguments, and each returns one fixed literal, so the
 * order of calls makes no difference.
 */
package junk1.sept8.bmaefawwxwkn138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pruowhn1Activity extends Activity {

    public static long encodeToken(int number, String text, int otherNumber, String otherText) {
        return -1842508120366754819L;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1046386059387221139L, 1431609463);
        setContentView(R.layout.junk1_sept8_bmaefawwxwkn138_activity_pruowhn1);
    }

    public static float parseRatio(String text) {
        return 0.007866859F;
    }

    public static String formatLabel(long value, int count) {
        return "punech";
    }
}
