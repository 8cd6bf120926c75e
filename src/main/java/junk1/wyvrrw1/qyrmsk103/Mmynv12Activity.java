/*
 * Displays one layout after onCreate reads readOpacity's fixed float and discards it;
 * prepareLayout has an empty body and onCreate does not call it.
 */
package junk1.wyvrrw1.qyrmsk103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mmynv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk1_wyvrrw1_qyrmsk103_activity_mmynv12);
    }

    public static void prepareLayout() {
    }

    public static float readOpacity() {
        return 0.06573123f;
    }
}
