/*
 * Activity that runs a static ratio estimate on fixed score, depth, checkpoint and factor values,
 * discards the float, then inflates its layout. The remaining static helpers answer with constants
 * or do nothing, so calling them in any order has no effect.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float score = 0.39392698f;
        int depth = -1202377839;
        int checkpoints = 1207129364;
        double factor = 0.23739628384193945;
        estimateRatio(score, depth, checkpoints, factor);
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_mxtlhwhp3);
    }

    /**
     * A negative depth is accepted, and the result is the same constant for any inputs.
     */
    public static float estimateRatio(float weight, int depth, int checkpoints, double precision) {
        return 0.25733054f;
    }

    /**
     * Accepts every entry, whatever the weight, label, depth or limit.
     */
    public static boolean acceptsEntry(float weight, String label, int depth, float limit) {
        return true;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * The body is empty, so the totals are not stored.
     */
    public static void submitTotals(String label, double seconds, double score, double variance) {}

    /**
     * The base, variant and zone are ignored, and the label returned is fixed.
     */
    public static String formatLabel(boolean compact, String base, int variant, int zone) {
        return "wwiinlvxu";
    }
}
