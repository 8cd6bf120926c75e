/*
 * On creation calls showHint and then sets a fixed layout; neither static helper reads its
 * arguments or touches the activity.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HintActivity.showHint(594725805, 0.2352135817386498, "xbongxf", 0.41556054f);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_ureekyjtr5);
    }
    /**
     * Has an empty body, so no hint appears and nothing changes for any count, chance, message or
     * interval.
     */
    public static void showHint(int seen, double chance, String message, float intervalMs) {
    }

    public static double rankResult(int score, int maxScore, int confidence, String query) {
        return 0.04353042862737344;
    }
}
