/*
 * Android screen that builds a key from literal arguments through a static helper and then
 * inflates its layout; the key, priority and offset helpers each return one constant.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wkxvxbg2Activity extends Activity {

    /**
     * The returned key is identical for every key, flag and name, so it cannot tell inputs apart.
     */
    public static String buildKey(long key, boolean flag, String name) {
        return "xpejdfvf";
    }

    public static int getPriority(float value) {
        return 485251313;
    }

    /**
     * No multiplication by scale happens; index and scale are both ignored.
     */
    public static long calcOffset(int index, float scale) {
        return 2315592546672765016L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5633071408393460913L, false, "opwoavriyq");
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_wkxvxbg2);
    }

}
