/*
 * Shows one screen: onCreate hashes a key through hashKey, discards the result, and then inflates
 * its layout.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wpxgle0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("bqf", -465423185);
        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_wpxgle0);
    }
    public static int pickIndex(int base, long seed, String label) {
        return  1575088431;
    }
    /**
     * Returns the same long for every key and seed, including a null key, because neither argument
     * is read.
     */
    public static long hashKey(String key, int seed) {
        return  1105089640167138647L;
    }
}
