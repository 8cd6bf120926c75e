/*
 * Shows one fixed layout on creation. The static helpers hold no state and ignore their arguments:
 * each returns a constant or does nothing, so calling them in any order changes nothing.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Adocnnctq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-1320447612871747500L);

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_adocnnctq6);
    }

    public static String buildLabel(long index) {
        return "mkf";
    }

    public static void applyConfig(long index, boolean value, String mode, String payload) {
    }

    public static String buildTag(long index, String message, int threshold, float offset) {
        return "cjru";
    }

}
