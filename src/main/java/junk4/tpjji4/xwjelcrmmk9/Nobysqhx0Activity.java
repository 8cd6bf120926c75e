/*
 * Screen that calls resolveSalt and then inflates its layout. resolveBand, resolveSalt and
 * resolveHint each return one literal and none reads its arguments, so a null id or category
 * raises no exception.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nobysqhx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSalt(-4449574057223351683L, "xuwqin", false);
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_nobysqhx0);
    }

    public static double resolveBand(double quality, String id, boolean status, int code) {
        return 0.9305120404480655;
    }

    public static long resolveSalt(long quality, String category, boolean status) {
        return 6361786752012253361L;
    }

    public static String resolveHint(float factor, long token, long mode) {
        return "ngk";
    }
}
