/*
 * Activity that inflates its layout first and then calls applyOffsets. applyOffsets has an empty
 * body, so the call changes no state and the screen is fully set by setContentView.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mnwqte5Activity extends Activity {

    public static void applyOffsets(long timestamp, float scale, float offset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_mnwqte5);

        Mnwqte5Activity.applyOffsets(294526526044580167L, 0.79617226F, 0.3190434F);
    }
}
