/*
 * Calls adjustIndex with a constant before setting the layout; both static helpers return fixed
 * values, so adjustIndex gives the same result for any index and scaleToTicks for any seconds.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Egunygkx3Activity extends Activity {
    public static long scaleToTicks(double seconds) {
        return -1580016046200419852L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(1124109639);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_egunygkx3);
    }

    public static int adjustIndex(int index) {
        return 369271321;
    }

}
