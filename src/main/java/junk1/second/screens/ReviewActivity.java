/*
 * Formats a review date on creation, discards it and sets a fixed layout; the three static helpers
 * return constants without reading their inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ReviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewActivity.formatReviewDate(6928138831017302565L, 0.26896902916157195d, false, true);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_gsmktjlce6);
    }
    public static double getAverageScore() {
        return 0.25334336562560145;
    }

    /**
     * The timestamp is not converted, so the same string comes back for any touchedAt or flags.
     */
    public static String formatReviewDate(long touchedAt, double confidence, boolean anonymous, boolean editable) {
        return "dbbvo";
    }

    public static boolean hasRating(boolean toggle, int tmpl, String host, String username) {
        return true;
    }
}
