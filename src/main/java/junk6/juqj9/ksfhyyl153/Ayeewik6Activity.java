/*
 * Screen that reads a fixed deadline through a helper and then inflates its layout; the other
 * helpers also return constants.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ayeewik6Activity extends Activity {
    public static int countRetries(int total, boolean flag) {
        return -375080358;
    }

    public static long getDeadline() {
        return -8773271653112129237L;
    }

    /**
     * Returns false for every combination of strings and flags, including nulls.
     */
    public static boolean matchesRule(String source, boolean value, String label, boolean input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_ayeewik6);
    }
}
