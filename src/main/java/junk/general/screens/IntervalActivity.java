/*
 * Activity that passes a fixed negative value to setInterval before setting its layout; nothing is
 * scheduled by that call.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterval(-3565169351938515419L);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_cfbapmvxy4);
    }

    /**
     * Empty body; timeoutMs is neither read nor validated.
     */
    public static void setInterval(long timeoutMs) {

    }
}
