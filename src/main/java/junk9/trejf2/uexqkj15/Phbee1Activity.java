/*
 * Shows a fixed layout on creation. The title builder returns one literal for any seed.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Phbee1Activity extends Activity {

    public static String buildTitle(long seed) { return "vnbaqlods"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws SuperNotCalledException when it is
        // skipped.
        super.onCreate(savedInstanceState);

        buildTitle(4057944982460388268L);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_phbee1);
    }
}
