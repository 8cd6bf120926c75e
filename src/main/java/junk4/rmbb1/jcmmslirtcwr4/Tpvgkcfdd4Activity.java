/*
 * Screen that sets its layout and then calls resolveSize. Each of its five static helpers returns
 * a fixed value that no argument can change, and none shares state with the activity.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tpvgkcfdd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_tpvgkcfdd4);
        resolveSize();
    }

    public static long resolveSize() {
        return -3765776283043404509L;
    }

    public static long resolveRate(double timeout) {
        return 1953702775100826374L;
    }

    public static int resolveCode(String category) {
        return 1541276227;
    }

    /**
     * Returns false for every category, seed, key and threshold, null strings included.
     */
    public static boolean checkMatch(String category, int seed, String key, int threshold) {
        return false;
    }

    public static int resolveLevel(boolean enabled, int code, String id) {
        return 560456771;
    }
}
