/*
 * Inflates a fixed layout on creation after calling scaleValue, which returns one constant long
 * whatever total and batch are passed.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jffeat10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(4702838050170579573L, 0.8334528f);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_jffeat10);
    }

    public static long scaleValue(long total, float batch) {
        return 8798743293261150553L;
    }
}
