/*
 * Activity whose onCreate calls the empty reset method before setting its layout; formatName,
 * scoreValue and matchesEntry each return a fixed value regardless of input, so null strings cause
 * no error.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jjjhtol8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_jjjhtol8);
    }

    public static void reset() {
    }

    public static String formatName(String str) {
        return "jdpepjctmy";
    }

    public static float scoreValue(boolean b, String str, int i, double d) {
        return 0.5244155F;
    }

    public static boolean matchesEntry(long j, boolean b, String str) {
        return false;
    }
}
