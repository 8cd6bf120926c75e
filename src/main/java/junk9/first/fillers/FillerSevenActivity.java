/*
 * Displays one layout when created; its single helper, sizeOf, returns a constant no matter which
 * name, fallback or ratio is given, and onCreate calls it before setContentView.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerSevenActivity extends Activity {

    public static long sizeOf(String name, long fallback, float ratio) {
        return -5534792083519789867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); sizeOf("exbe", -7449163981900427055L, 0.17254841f); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_wobjci7); }
}
