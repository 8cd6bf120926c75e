/*
 * Activity that calls shareImage once before setting a fixed layout; the call sends nothing and
 * its result is dropped.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareImage(false, 0.41600523510547616, "dci");
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_prljdnwt7);
    }

    /**
     * Returns false for any arguments, and no image is passed anywhere.
     */
    public static boolean shareImage(boolean isAnimated, double initialShare, String sort) {
        return false;
    }
}
