/*
 * Screen that inflates its layout and then calls resolveTilt. Its helpers return constants,
 * isActive is always true and applyPadding does nothing, so no state is kept between calls.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vqbpx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_vqbpx8);
        resolveTilt(0.4315261239786269, false);
    }

    public static void applyPadding(double threshold, long duration) {
    }

    public static boolean isActive() {
        return true;
    }

    public static float resolveGap(double threshold, String note) {
        return 0.4124381F;
    }

    public static float resolveTilt(double limit, boolean mode) {
        return 0.19830453F;
    }
}
