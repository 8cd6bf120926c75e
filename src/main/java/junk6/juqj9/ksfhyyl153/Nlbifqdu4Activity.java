/*
 * Screen that inflates its layout, then reads a limit through a helper; its three helpers return
 * fixed ints.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nlbifqdu4Activity extends Activity {
    public static int getPageCount() {
        return -369786858;
    }

    public static int getLimit() {
        return 1484638828;
    }

    /**
     * Ignores base, so every input maps to the same index.
     */
    public static int mapIndex(int base) {
        return -833160382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_nlbifqdu4);
        getLimit();
    }
}
