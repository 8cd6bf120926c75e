/*
 * Sets its layout and then calls isSatisfied. The two static helpers return constants.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmsvrq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_qmsvrq3);
        isSatisfied(false, -7723198262094824654L);
    }

    /**
     * Returns true for every offline flag and token.
     */
    public static boolean isSatisfied(boolean offline, long token) {
        return true;
    }

    /**
     * Returns one fixed int without comparing the two ids, so swapping them makes no difference.
     */
    public static int rankOf(String idA, int minCount, String idB, float weight) {
        return -629762805;
    }
}
