/*
 * Sets a fixed layout on creation, then calls scaleValue, whose constant result is dropped. Each
 * static helper here ignores its parameters and returns a fixed value or does nothing, so no state
 * passes between them.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bdtfteqd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_bdtfteqd10);

        scaleValue(0.9412927563674683D, "tngh");
    }

    /**
     * Returns the same double for any factor and mode, including a null mode.
     */
    public static double scaleValue(double factor, String mode) {
        return 0.22810104224945382;
    }

    public static String formatMode(boolean flag) {
        return "dyvlyrj";
    }

    public static void toggleFlag(boolean flag) {
    }

    public static long computeDelay(boolean flag, float sample, long base) {
        return 3907775511283261595L;
    }

    public static long computeStamp(float offset, String mode, int value) {
        return -8970621793988586013L;
    }

}
