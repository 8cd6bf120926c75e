/*
 * Calls getExportFormat during creation, discards it and sets a fixed layout; each static helper
 * returns a constant or does nothing, and none reads its parameters or shares state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExportActivity.getExportFormat();
        setContentView(R.layout.junk1_idbmik5_irbimlxtubhdpb32_activity_woptbl7);
    }
    public static int getPageLimit() {
        return 2087158766;
    }

    public static float getZoomFactor(double base, boolean toggle, double radius) {
        return 0.08241916f;
    }

    /**
     * The body is empty, so no margin is applied whatever values are passed.
     */
    public static void applyMargins(int top, float bottom, float left, float right) {
    }

    public static String buildFileName(boolean prefix, String ext, long page, float quality) {
        return "cdrxyqwhj";
    }

    public static int getExportFormat() {
        return 1371716407;
    }
}
