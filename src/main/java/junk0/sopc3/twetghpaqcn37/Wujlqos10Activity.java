/*
 * Activity that calls thresholdFor(true) before inflating its layout. thresholdFor returns one
 * constant for both flag values and baselineLevel returns another. refreshView does nothing, so no
 * view is touched.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wujlqos10Activity extends Activity {

    public static float baselineLevel() {
        return 0.83698064F;
    }

    public static float thresholdFor(boolean enabled) {
        return 0.91293997F;
    }

    public static void refreshView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wujlqos10Activity.thresholdFor(true);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_wujlqos10);
    }
}
