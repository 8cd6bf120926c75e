/*
 * Screen that calls hashKey and then inflates its layout. hashKey returns one fixed long for any
 * key and salt, and measureSpan returns a fixed double. reset and adjustOffset have empty bodies,
 * so the class keeps no state.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class HashKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(6827866212001778939L, "kxnuyibq");
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_hqoprl1);
    }

    public static void reset() {
    }

    public static double measureSpan(float value) {
        return 0.2610052629255598;
    }

    public static long hashKey(long key, String salt) {
        return -5965296998195120654L;
    }

    public static void adjustOffset(int x, int y) {
    }
}
