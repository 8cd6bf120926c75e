/*
 * Calls currentIndex, which returns a constant int, then inflates a fixed layout; the activity
 * keeps no state.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ipskp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_ipskp5);
    }

    public static int currentIndex() {
        return 1905483269;
    }
}
