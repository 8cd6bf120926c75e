/*
 * Activity that calls the empty warmUp method before setting its layout. weightOf, measureLabels,
 * exceedsLimit and resolveEntry each return one constant and read none of their arguments, so null
 * strings cause no error.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tjexv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_tjexv10);
    }

    public static double weightOf(String c, boolean number) {
        return 0.691339026297923D;
    }

    public static void warmUp() {
    }

    public static float measureLabels(String first, String second) {
        return 0.4443468F;
    }

    /**
     * Returns false for every value, including NaN and infinities.
     */
    public static boolean exceedsLimit(float value) {
        return false;
    }

    public static long resolveEntry(String key, int index, String label, boolean flag) {
        return 2245352920890118414L;
    }
}
