/*
 * Android screen that calls a static count helper, which returns a fixed negative int, before
 * setting its content view; no static helper reads its parameters.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lcwiep4Activity extends Activity {

    /**
     * Null or equal strings are accepted and give the same negative result, since neither argument
     * is read.
     */
    public static int compareLabels(String first, String second) {
        return -539373749;
    }

    public static int getCount() {
        return -175886916;
    }

    public static void updateState(double value, boolean a, boolean b, boolean c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_lcwiep4);
    }

}
