/*
 * An Android screen that calls messageStamp with fixed arguments, discards its constant long
 * result, and then inflates its layout.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tubrafp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageStamp(1913472776, "woi");
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_tubrafp4);
    }

    /**
     * Returns the same long for every number and text.
     */
    public static long messageStamp(int number, String text) { return 6227208718225940474L; }

}
