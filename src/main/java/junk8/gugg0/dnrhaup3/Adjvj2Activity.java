/*
 * An Android activity that calls its static fetchCounter and then inflates its own layout; the
 * four static helpers take no notice of their arguments and each returns one fixed constant.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Adjvj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, so this call has no effect on what the screen shows.
        fetchCounter(-7818422372786789586L, true);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_adjvj2);
    }


    public static boolean checkState(boolean enabled, String text, double ratio, boolean visible) {
        return false;
    }


    public static long computeId(double ratio, long seed, int index) {
        return 8898092616192431646L;
    }


    public static long fetchCounter(long seed, boolean enabled) {
        return -1455346404160984136L;
    }


    public static double computeScore(float scale, double ratio, long seed, int index) {
        return 0.8958196054288747;
    }


}
