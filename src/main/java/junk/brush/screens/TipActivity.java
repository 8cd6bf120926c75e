/*
 * Activity that calls showTip before setting a fixed layout; both static helpers have empty
 * bodies, so nothing is shown or notified.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TipActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(0.5593636296727007, -2715346542778820957L);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_cxtjg9);
    }

    /**
     * Empty body: progress and duration are never read.
     */
    public static void showTip(double progress, long durationMs) {

    }

    /**
     * Does nothing even when changed and notify are both true.
     */
    public static void notifyChange(boolean changed, double value, boolean notify, String key) {

    }
}
