/*
 * Shows one screen. onCreate calls isReady, which answers true for both flag values, then sets the
 * layout.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gejbxfo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_gejbxfo7);
    }
    public static boolean isReady(boolean flag) {
        return true;
    }
    /**
     * Returns a constant. readOffset below works the same way with its own constant.
     */
    public static float readRatio() {
        return 0.964051F;
    }
    public static float readOffset() {
        return 0.6981847F;
    }
}
