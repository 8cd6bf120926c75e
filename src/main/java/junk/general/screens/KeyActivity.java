/*
 * Activity that builds a key, discards it and sets a fixed layout; both helpers return constants
 * without using their arguments.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1778834399, -4455212908887683813L, -9143258953394455341L, false);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_cselwo8);
    }

    /**
     * Same ratio for any query, null included.
     */
    public static double getRatio(String query) {
        return 0.0037490091221191735;
    }

    /**
     * Returns one fixed string for every level, time, count and premium flag, so keys never differ
     * between inputs.
     */
    public static String buildKey(int level, long lastSyncTime, long activeCount, boolean isPremium) {
        return "watekrrp";
    }
}
