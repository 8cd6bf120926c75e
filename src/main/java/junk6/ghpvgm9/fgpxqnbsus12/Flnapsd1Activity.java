/*
 * Screen that builds a label through a helper before inflating its layout; both helpers return
 * fixed values regardless of their inputs.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Flnapsd1Activity extends Activity {
    public static String buildLabel(String title, String category, double score, String userId) {
        return "duvoinandt";
    }

    /**
     * Returns the same int for any pair of scores; no arithmetic combines them.
     */
    public static int combineCount(double baseScore, double bonusValue) {
        return 1771815239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("pjauj", "emqrm", 0.10591793657091064, "dacd");

        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_flnapsd1);
    }
}
