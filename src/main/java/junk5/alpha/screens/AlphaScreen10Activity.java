/*
 * Activity that, on creation, passes fixed option values to a static hook and then inflates its
 * layout resource as the screen content.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double spread = 0.3259784996914551;
        applyOptions(spread, false, true, false);
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_upqhqxq3);
    }

    /**
     * The body is empty, so calling it with any arguments has no effect and leaves no state
     * behind.
     */
    public static void applyOptions(double factor, boolean enable, boolean coolDown, boolean strict) {
    }
}
