/*
 * Activity that calls the empty flushQueue method and then sets its layout; the class holds no
 * queue or other state.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Smgrlgpuv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_smgrlgpuv11);
    }

    public static void flushQueue() {
    }
}
