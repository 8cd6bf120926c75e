/*
 * Calls buildTag and then inflates a fixed layout; buildTag returns the same string whatever ratio
 * and flag are, so the call has no visible effect.
 */
package junk9.rwah6.skybkmhn83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fomcskr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.0015367866f, false);
        setContentView(R.layout.junk9_rwah6_skybkmhn83_activity_fomcskr2);
    }

    public static String buildTag(float ratio, boolean flag) {
        return "xbnafh";
    }
}
