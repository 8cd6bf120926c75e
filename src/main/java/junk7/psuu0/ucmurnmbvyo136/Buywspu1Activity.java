/*
 * Activity that sets its layout in onCreate and then calls applyOffsets, an empty method; every
 * other static helper returns a fixed constant whatever its arguments.
 */
package junk7.psuu0.ucmurnmbvyo136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Buywspu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_psuu0_ucmurnmbvyo136_activity_buywspu1);

        // Runs after setContentView, so the layout's views already exist at this point.
        applyOffsets(0.4699898200465993D, 0.41797245F, 262498185);
    }

    public static long resolveStamp(double value, String key, boolean first, boolean second) {
        return 3009559558599182210L;
    }

    public static int resolveCount(int count, boolean positive) {
        return 1006729387;
    }

    public static void applyOffsets(double value, float threshold, int offset) {
    }

    public static String buildCode(float baseScale) {
        return "supfp";
    }
}
