/*
 * Calls pickFactor, which returns a fixed float, and then inflates the activity layout. lookupCode
 * returns the same int for any string argument, including null or empty.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nvdepjaf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor();
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_nvdepjaf2);
    }

    public static int lookupCode(String limit) {
        return 236624707;
    }

    public static float pickFactor() {
        return 0.7547228f;
    }
}
