/*
 * Computes a duration from a constant base during creation and then sets the layout, though the
 * result is not stored.
 */
package junk2.lsltuc4.xxmbkgpehxy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jmcit0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(4431750758900340596L);
        setContentView(R.layout.junk2_lsltuc4_xxmbkgpehxy35_activity_jmcit0);
    }

    /**
     * base is not read; the output is one fixed long.
     */
    public static long computeDuration(long base) {
        return 6591182438032364951L;
    }
}
