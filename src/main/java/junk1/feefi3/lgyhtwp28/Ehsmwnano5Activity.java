/*
 * Calls countItems before setting the Activity's layout; each static helper returns a fixed value
 * whatever its arguments, so isExpired reports false for every key, creation time and lifetime.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ehsmwnano5Activity extends Activity {
    public static int pickWeight(boolean preferHeavy, double bias, float scale) {
        return -1147452995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_ehsmwnano5);
    }

    public static int countItems() {
        return 695133197;
    }

    public static boolean isExpired(String key, long createdAt, long lifetime) {
        return false;
    }

}
