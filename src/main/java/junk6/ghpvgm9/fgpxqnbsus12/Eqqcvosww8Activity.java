/*
 * Screen that inflates its layout and then calls a helper; both helpers return constants without
 * reading their arguments.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eqqcvosww8Activity extends Activity {
    public static boolean checkEntry(String title, double score, int index, String label) {
        return false;
    }

    public static double measureDelay(String message, long value) {
        return 0.4244640318268248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_eqqcvosww8);

        // Runs after setContentView, so the views already exist here, though the call reads none
        // of them.
        measureDelay("qtjgoyvg", -8050131309385955670L);
    }
}
