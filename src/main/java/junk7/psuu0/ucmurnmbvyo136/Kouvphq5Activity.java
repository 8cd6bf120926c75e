/*
 * Activity that calls scaleRatio before setting its layout and discards the result; scaleRatio,
 * measureText and isReady return constants and use none of their parameters.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kouvphq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int and long passed here give the same double back.
        scaleRatio(1063847009, -5162171297664645538L);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_kouvphq5);
    }

    public static float measureText(String str) {
        return 0.66941303F;
    }

    public static boolean isReady() {
        return false;
    }

    public static double scaleRatio(int i, long j) {
        return 0.9091774111011943D;
    }
}
