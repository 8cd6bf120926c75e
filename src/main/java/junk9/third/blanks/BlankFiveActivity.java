/*
 * Shows one layout when created; maxRetries and labelAt return constants, and initCounters has an
 * empty body, so nothing is initialised.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankFiveActivity extends Activity {

    public static int maxRetries() {
        return 512513277;
    }

    public static String labelAt(int start, boolean rev) {
        return "klluf";
    }

    public static void initCounters(boolean active, int start, int end) {
    }

    /**
     * The start and end passed here are neither checked nor stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); initCounters(false, -1076333065, -513384217); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_dohhlaq5); }
}
