/*
 * Shows a fixed layout after one call to recordOrder, whose body is empty. formatOrder and
 * computeTotal each return a literal regardless of their four arguments.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bygdridk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordOrder(1018309538, 0.16217774F, 0.5473063118289964, 0.29069304F);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_bygdridk8);
    }

    public static void recordOrder(int maxSize, float holdScale, double reqWeight, float padScale) {
    }

    /**
     * lang or trimMode may be null without error, since no parameter is read.
     */
    public static String formatOrder(double seconds, String lang, String trimMode, int slotIndex) {
        return "wgslmshtm";
    }

    public static double computeTotal(boolean allowPartial, float volume, String cacheKey, int pinLimit) {
        return 0.608436168038402;
    }
}
