/*
 * Activity that sets its layout and then calls getOpacity, discarding the result.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_nklgvq0);
        getOpacity("img", true, false);
    }

    /**
     * Returns one value for any mime type and flags; isExternal and bypassAd change nothing.
     */
    public static float getOpacity(String mimeType, boolean isExternal, boolean bypassAd) {
        return 0.32089883F;
    }
}
