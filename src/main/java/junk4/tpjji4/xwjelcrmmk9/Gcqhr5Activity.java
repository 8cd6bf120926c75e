/*
 * Screen that calls resolveMode, fixed at 543955477 for every input, and then inflates its layout.
 * Its other helper, applyNudge, has an empty body.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gcqhr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(-917814411, true, "xsfah");
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_gcqhr5);
    }

    public static void applyNudge(float retries) {
    }

    public static int resolveMode(int offset, boolean status, String category) {
        return 543955477;
    }
}
