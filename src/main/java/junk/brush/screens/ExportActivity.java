/*
 * Activity that sets a fixed layout and then calls getQuality, discarding its value; each static
 * helper returns a literal constant whatever its arguments, and no state is shared between them.
 */
package junk.brush.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mh8_cxabgvscnrsh31_activity_ktrnvq11);
        getQuality(0.11652636345248157, 0.038689256F);
    }

    public static int getExportWidth(int frequency, long delta, int masterVolume) {
        return 1882473245;
    }

    public static double getExportScale(int quality, long elapsedTime) {
        return 0.8375717272622039;
    }

    /**
     * Returns true for any duration, including negative or NaN.
     */
    public static boolean isLossless(float totalDuration) {
        return true;
    }

    /**
     * Returns false for any name, null included, because the argument is never read.
     */
    public static boolean isOverwrite(String fileName) {
        return false;
    }

    public static float getQuality(double frequency, float amplitude) {
        return 0.54171735F;
    }
}
