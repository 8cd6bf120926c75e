/*
 * Calls setRefreshRate with a fixed ratio before showing its layout. The static account helpers
 * share no state and return constants whatever they receive.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sgcdoj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRefreshRate(0.63811743F);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_sgcdoj11);
    }

    public static int accountLimit(int count, long seed, double rate) { return 1995123716; }

    public static void setRefreshRate(float ratio) {}

    /**
     * Empty like setRefreshRate, so neither setter changes what the account getters return.
     */
    public static void setSyncEnabled(boolean flag) {}

    public static float accountScore(float weight) { return 0.23016787F; }

    public static long accountStamp(String key, float ratio, float ratio2, String tag) { return 3628266984373274128L; }
}
