/*
 * Android screen that only inflates its layout in onCreate; the prefix, suffix and expiry helpers
 * each return one constant, and none of them is called here.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xxoisn8Activity extends Activity {

    public static String getPrefix(long time, String name, boolean enabled) {
        return "tvtlql";
    }

    public static String getSuffix(int index, float scale) {
        return "ucmtr";
    }

    /**
     * The expiry is the same whether enabled is true or false.
     */
    public static long getExpiry(double ratio, boolean enabled) {
        return 5346542483643287007L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_xxoisn8);
    }

}
