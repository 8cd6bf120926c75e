/*
 * Inflates one layout in onCreate after calling applyOffsets, whose empty body means the arguments
 * passed there reach nothing.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Grckontov8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.35950315F, 0.018348277F, -116664983);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_grckontov8);
    }

    /**
     * Returns at once without reading minOffset, maxOffset or centerOffset.
     */
    public static void applyOffsets(float minOffset, float maxOffset, int centerOffset) {
    }
}
