/*
 * Android screen that asks a static refresh check with literal arguments before inflating its
 * layout.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ruuyvmcj7Activity extends Activity {

    /**
     * The answer is true for every combination, including force set to false.
     */
    public static boolean shouldRefresh(boolean force, float threshold, double a, double b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(true, 0.56864816F, 0.6230923434836764, 0.15958502499865201);
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_ruuyvmcj7);
    }

}
