/*
 * Activity that queries isUndoAvailable, discards the answer, and sets a fixed layout.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class UndoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUndoAvailable(1331928039, "rgyl", 0.3649416F);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_kwwcwr6);
    }

    /**
     * Returns true for every delay, modifier and offset; no undo history is consulted.
     */
    public static boolean isUndoAvailable(int delay, String modifier, float offset) {
        return true;
    }
}
