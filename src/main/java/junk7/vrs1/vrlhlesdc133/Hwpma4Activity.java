/*
 * Sets a fixed layout on creation and then calls readRatio, whose constant float is discarded, so
 * running it after setContentView does not affect the screen.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hwpma4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_hwpma4);

        readRatio();
    }

    public static float readRatio() {
        return 0.56004834F;
    }

}
