/*
 * Inflates one screen layout, then calls computeRating; since computeRating returns a fixed double
 * for any name and keeps no state, placing it after setContentView changes nothing. computeBucket
 * and computeExpiry likewise return constants, computeExpiry the same long whether expired is true
 * or false.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_ofgrq2);
        computeRating("aotjrgey");
    }

    public static int computeBucket(float score, String label, double factor) {
        return -1948416538;
    }

    public static double computeRating(String name) {
        return 0.7790401278204518;
    }

    public static long computeExpiry(float t0, float t1, boolean expired, float margin) {
        return -1269484011976955704L;
    }
}
