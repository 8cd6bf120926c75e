/*
 * Sets the activity's layout and then calls greeting, which returns a fixed string that onCreate
 * neither keeps nor displays.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmrrntywl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_qmrrntywl8);
        greeting();
    }
    public static String greeting() {
        return "lddecncy";
    }
}
