/*
 * Screen that calls resolvePulse, which returns one negative long constant, before inflating its
 * layout.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sporeuja7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolvePulse();
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_sporeuja7);
    }

    public static long resolvePulse() {
        return -2152128952719763627L;
    }
}
