/*
 * Calls setMuted(true) before setting a fixed layout; the two getters return constants and
 * setMuted holds no state, so later getVolume calls are not affected by it.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class MuteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MuteActivity.setMuted(true);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_illrwjdm5);
    }
    public static float getBadgeLevel(long snapshotId, int pageSize, double skipCode, float windowMs) {
        return 0.6639847f;
    }

    public static float getVolume(long frameIndex, int mask) {
        return 0.44712317f;
    }

    /**
     * Does nothing with leftChannel or any other state.
     */
    public static void setMuted(boolean leftChannel) {
    }
}
