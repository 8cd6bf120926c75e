/*
 * Calls shareTime before setting the layout. Each of the three share methods returns a fixed
 * number and reads none of its parameters, so no result varies with input.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Whloe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareTime(0.13730603736580083, -583183626857285409L);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_whloe5);
    }

    public static long shareCount(int maxLen, float threshold, boolean allowWeak, long delay) {
        return 8688926311587566611L;
    }

    public static long shareTime(double volume, long edge) {
        return 7024528259425179363L;
    }

    /**
     * The result is negative for every limit, decay, epsilon and pulseHz.
     */
    public static int shareScore(int limit, float decay, double epsilon, double pulseHz) {
        return -1395517482;
    }
}
