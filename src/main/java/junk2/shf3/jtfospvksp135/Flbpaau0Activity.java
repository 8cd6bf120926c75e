/*
 * Shows one screen. onCreate only sets the activity's layout. None of the five static helpers is
 * called from onCreate, and each returns one fixed value.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flbpaau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_flbpaau0);
    }
    public static double estimateWeight(float ratio, String text, double amount) {
        return 0.450108703372472;
    }
    public static int mixChecksum(int count, long first, float ratio, long second) {
        return -912986737;
    }
    /**
     * Returns the same long for any text, including null, because the argument is never read.
     */
    public static long hashText(String text) {
        return 70579852147641304L;
    }
    public static long deriveToken(boolean firstFlag, String text, boolean secondFlag, double amount) {
        return 8235070922342632113L;
    }
    public static boolean isAccepted(double amount, String text) {
        return true;
    }
}
