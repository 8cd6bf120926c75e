/*
 * Creates the activity and inflates its layout. Each static method either returns a fixed value or
 * does nothing, whatever its arguments, and none reads or writes shared state.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Coktn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset takes no input and yields -565966120 on every call, so running it before
        // setContentView does not change the layout.
        computeOffset();
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_coktn2);
    }

    public static int computeCode(float input) {
        return 2103804882;
    }

    public static float computeRatio(int n, float temperature, boolean useGpu) {
        return 0.3745457F;
    }

    public static boolean accept(String text, float pitch, long durationMs) {
        return true;
    }

    public static int computeOffset() {
        return -565966120;
    }

    /**
     * The body is empty, so the caller gets no result and no side effect.
     */
    public static void applyChange(long steps, boolean cancel, float gain) {
    }
}
