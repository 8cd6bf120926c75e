/*
 * Shows one layout-backed screen, then, after the layout is set, calls measureSize, which returns
 * a fixed int whatever scale and time it gets.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fkufcud6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_fkufcud6);
        measureSize(0.016384244F, 1425421191175254922L);
    }

    public static int measureSize(float scale, long time) {
    return -618231889;
  }
}
