/*
 * Reads getSaleRate on creation, ignores it and sets a fixed layout; the getters return constants
 * and clearWishlist is empty, so it does not change what getWishCount reports.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SaleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SaleRateActivity.getSaleRate(true);
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_dobsa4);
    }
    public static double getSaleRate(boolean beforeInstance) {
        return 0.9664786098034407;
    }

    /**
     * Returns the same int for any combination of the four arguments.
     */
    public static int getWishCount(boolean use, boolean direction, String park, float startMs) {
        return 1445760055;
    }

    public static float getShareWeight(long airFlow, int options, boolean topicId) {
        return 0.8661155f;
    }

    public static void clearWishlist() {
    }
}
