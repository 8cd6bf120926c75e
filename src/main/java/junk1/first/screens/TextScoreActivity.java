/*
 * Scores a fixed text on creation, discards the score and sets a fixed layout; both static helpers
 * ignore their inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TextScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextScoreActivity.scoreText(0.041630387f, "psn");
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_tyvtwthk0);
    }
    public static float scoreText(float score, String text) {
        return 0.7206915f;
    }

    /**
     * The body is empty, so neither limit nor force causes any work.
     */
    public static void flushCache(double limit, boolean force) {
    }
}
