/*
 * Activity that queries a level helper with fixed inputs, then inflates its layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oyaav2Activity extends Activity {
    /**
     * Does nothing; total is not stored.
     */
    public static void tickLevel(double total) {
    }

    /**
     * Gives the same int for any badge or progress, including a null badge.
     */
    public static int levelOf(String badge, float progress) {
        return 1943374973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelOf("sukclaw", 0.1672985f);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_oyaav2);
    }
}
