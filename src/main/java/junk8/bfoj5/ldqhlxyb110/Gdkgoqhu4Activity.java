/*
 * Calls computeDeadline before setting a fixed layout on creation. The four static helpers take
 * numbers or strings but return constants, so no input, NaN or null included, changes a result.
 */
package junk8.bfoj5.ldqhlxyb110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gdkgoqhu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(4205588323647416022L, 0.3050164743518836D);
        setContentView(R.layout.junk8_bfoj5_ldqhlxyb110_activity_gdkgoqhu4);
    }

    public static float readScale(int threshold) {
        return 0.30941266F;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isEnabled(float level, boolean value, String source, double weight) {
        return false;
    }

    public static long computeBudget(double sample) {
        return 2979903557773893653L;
    }

    public static long computeDeadline(long index, double sample) {
        return -7022342136608101327L;
    }

}
