/*
 * Displays one layout; onCreate calls resetState before setContentView, but resetState has an
 * empty body, so nothing is reset and the call order has no effect.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gvbnwoxcv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_gvbnwoxcv11);
    }

    public static void resetState() {
    }
}
