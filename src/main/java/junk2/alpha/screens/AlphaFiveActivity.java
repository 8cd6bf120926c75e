/*
 * Inflates one screen layout in onCreate; computeIndex returns a fixed constant and touches no
 * state, so calling it first changes nothing.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk2_qjm0_wlkyahnldvhu106_activity_ryefqu5);
    }

    public static int computeIndex() {
        return 2082284431;
    }
}
