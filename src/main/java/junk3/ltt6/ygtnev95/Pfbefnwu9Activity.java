/*
 * Calls pauseFor with a literal long before inflating its layout; pauseFor returns at once, so
 * creation is not delayed. isExpired returns true, nextDelay a fixed negative long, and rateFor
 * and formatRange fixed values, each for any arguments, so nothing here depends on time.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pfbefnwu9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(1846236334956113982L);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_pfbefnwu9);
    }

    public static boolean isExpired(long limit,int count,boolean score) {
        return true;
    }

    public static void pauseFor(long factor) {
        return;
    }

    public static long nextDelay(boolean seed) {
        return -7755364794486472641L;
    }

    public static double rateFor(String note,float name,float gap) {
        return 0.782502399309951d;
    }

    public static String formatRange(float offset,float limit2,float base) {
        return "dixrtxqkml";
    }
}
