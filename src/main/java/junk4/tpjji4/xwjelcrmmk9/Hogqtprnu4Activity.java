/*
 * Screen that evaluates checkRange before inflating its layout. Each helper returns one literal,
 * so checkRange is true for any factor, seed or mode, and applyTint has an empty body.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hogqtprnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.570947F, 2141287511406388746L, true);
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_hogqtprnu4);
    }

    public static int resolveCost(boolean status, float proxy, long phase, String category) {
        return -904713456;
    }

    public static void applyTint(long limit, float proxy, String category) {
    }

    /**
     * Gives the same fixed string for any period, depth and flags.
     */
    public static String resolveSource(long period, int depth, long flags) {
        return "mcivru";
    }

    public static boolean checkRange(float factor, long seed, boolean mode) {
        return true;
    }

    public static long resolveDelta(double factor) {
        return -8645761601063336890L;
    }
}
