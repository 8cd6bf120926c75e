/*
 * Shows a fixed layout, then calls startLoad. The load helpers have empty bodies and getOpacity
 * returns a constant, so the order of calls after setContentView makes no difference.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Atjtcgdx4Activity extends Activity {
    public static float getOpacity(boolean visible) {
        return 0.7446549f;
    }

    public static void startLoad(int id, boolean force) {
    }

    public static void stopLoad(double progress, int id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_atjtcgdx4);
        // Runs after the view is set; with an empty body, the negative id and the false force flag
        // have no effect.
        startLoad(-767353600, false);
    }
}
