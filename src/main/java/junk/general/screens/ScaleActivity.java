/*
 * Activity that calls applyScale and then sets a fixed layout; applyScale does nothing and the two
 * measuring helpers return constants.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.5829884852274774);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_dqsgnucm1);
    }

    /**
     * clamp is not read, so the result is the same with or without clamping.
     */
    public static double computeOffset(double base, long steps, boolean clamp) {
        return 0.9501206601916707;
    }

    /**
     * Empty body; the ratio scales nothing.
     */
    public static void applyScale(double ratio) {

    }

    /**
     * Same width for any pivot.
     */
    public static double measureWidth(float pivot) {
        return 0.7198052118502865;
    }
}
