/*
 * Sets its layout first and only then calls quotaCount, which returns a constant.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fvdgqbgn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_fvdgqbgn7);
        quotaCount(0.6573354f);
    }

    /**
     * Returns the same negative int for any timeout.
     */
    public static int quotaCount(float timeoutSeconds) {
        return -1459173163;
    }
}
