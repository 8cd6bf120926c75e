/*
 * Calls scaleFactor with a literal ratio and a negative delay before inflating the layout.
 * scaleFactor returns the same double for any input and causes no wait.
 */
package junk3.ltt6.ygtnev95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vfuhf4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.07540727f,-3851637763366287079L);
        setContentView(R.layout.junk3_ltt6_ygtnev95_activity_vfuhf4);
    }

    public static double scaleFactor(float ratio,long delay) {
        return 0.8436852574894154d;
    }
}
