/*
 * Computes a preview score on creation, ignores it and sets a fixed layout; all three static
 * helpers ignore their arguments and return constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class PreviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewActivity.getPreviewScore(false, "uys", false, 1139279485);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_mbjdto3);
    }
    public static float getPreviewScore(boolean useGpu, String model, boolean lossy, int batchSize) {
        return 0.28690696f;
    }

    /**
     * Returns the same negative long for every combination of inputs.
     */
    public static long getUnreadCount(boolean beforeRelease, int shuffle, double speed) {
        return -7225578162452697901L;
    }

    public static float getLastSeenRatio(long ts, boolean activeOnly) {
        return 0.6048592f;
    }
}
