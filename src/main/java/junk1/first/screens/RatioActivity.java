/*
 * Only sets a fixed layout on creation; its two static helpers are not called from onCreate and
 * each returns a constant without reading any argument.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_mdkjkibgl3);
    }
    public static float getDefaultRatio() {
        return 0.60949963f;
    }

    public static int getSlotCount(double opacity, long timestamp) {
        return 280259200;
    }
}
