/*
 * Inflates one layout in onCreate; deriveOffset returns one constant for every argument, so
 * calling it first leaves the activity's state and displayed layout unchanged.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Riqacuffl9Activity extends Activity {

    public static int deriveOffset(float ratio, int anchor, boolean reverse, double skew) {
        return 1156193919;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Riqacuffl9Activity.deriveOffset(0.2619472F, -1765756623, false, 0.60719632350259);
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_riqacuffl9);
    }

}
