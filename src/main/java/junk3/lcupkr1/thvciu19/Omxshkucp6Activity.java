/*
 * Calls deriveTicks with two literal doubles and a flag, then inflates the layout. deriveTicks
 * returns the same long for any arguments, so swapping the two doubles changes nothing.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Omxshkucp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicks( 0.5037964194623257d, 0.47427506089297067d, true);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_omxshkucp6);
    }

    public static long deriveTicks(double value, double value2, boolean flag) {
        return 1455570944685074737L;
    }
}
