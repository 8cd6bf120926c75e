/*
 * Android screen that fetches a name from a static helper before inflating its layout; the load,
 * name, chance and tag helpers return constants and the entry recorder does nothing, so no data is
 * kept between calls.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Memjm3Activity extends Activity {

    public static double estimateLoad(int index, String name, long time, double ratio) {
        return 0.35338540679523944;
    }

    public static String getName() {
        return "mho";
    }

    /**
     * A null key is accepted, since the empty body reads nothing.
     */
    public static void recordEntry(String key, float weight, long time, int count) {
    }

    /**
     * Both flags are ignored, so all four combinations give the same chance.
     */
    public static double getChance(boolean a, boolean b) {
        return 0.5763116990222032;
    }

    public static String getTag() {
        return "hurlwn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_memjm3);
    }

}
