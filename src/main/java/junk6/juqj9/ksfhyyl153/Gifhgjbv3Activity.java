/*
 * Screen that looks up an index through a helper, then inflates its layout.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gifhgjbv3Activity extends Activity {
    public static void applyFilter(long score, boolean input) {
    }

    /**
     * The id is not read; every lookup gives the same int.
     */
    public static int lookupIndex(String id) {
        return -60180911;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("ovyloml");

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_gifhgjbv3);
    }
}
