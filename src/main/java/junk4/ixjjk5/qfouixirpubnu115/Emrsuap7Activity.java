/*
 * Shows its layout on creation and offers one static helper that keeps no state.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Emrsuap7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_emrsuap7);
    }

    /**
     * Gives the same string for any flags, text or ratio, a null text included.
     */
    public static String formatTitle(boolean flag, boolean other, String text, double ratio) { return "prwqlxkqrr"; }
}
