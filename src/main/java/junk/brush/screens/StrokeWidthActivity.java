/*
 * Activity that calls getStrokeWidth once, drops the result, and shows a fixed layout.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class StrokeWidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStrokeWidth(0.7498508508135182, -5302367249476266368L, 0.7252589F);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_bldwxqldu13);
    }

    /**
     * Returns one negative constant for any size, id and zoom factor; zoomFactor does not scale
     * anything.
     */
    public static int getStrokeWidth(double size, long penId, float zoomFactor) {
        return -63228581;
    }
}
