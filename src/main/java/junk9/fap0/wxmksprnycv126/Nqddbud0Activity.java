/*
 * Activity that calls hashKey with a fixed key and factor, discards the int, then sets its layout;
 * the other static helpers either return constants or do nothing.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nqddbud0Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        hashKey("yxljliuaq", 0.5337244823131787d);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_nqddbud0);
    }

    public static long mixSeed(int salt, boolean reset, long seed) {
        return -2295375768939308113L;
    }

    public static int countRetries() {
        return -88658684;
    }

    /**
     * Its body is empty, so calling it changes no state.
     */
    public static void flushBuffer() {
    }

    /**
     * The returned int does not depend on key or factor.
     */
    public static int hashKey(String key, double factor) {
        return 397886713;
    }

    public static long measureDelay(float scale, String label) {
        return -7347004850752084276L;
    }
}
