/*
 * Screen that calls resolveRadius, fixed at 0.11586803F, and then inflates its layout.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yvjoa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveRadius();
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_yvjoa9);
    }

    public static float resolveRadius() {
        return 0.11586803F;
    }
}
