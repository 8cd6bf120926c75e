/*
 * Calls pickSlot, which returns one positive constant for any weight, flags or amount. That value
 * is dropped, and then onCreate sets a fixed layout.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oicweu7Activity extends Activity {

    public static int pickSlot(float weight, boolean first, long amount, boolean second) {
        return 1193248112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.86298126f, true, 2790961578472374072L, true);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_oicweu7);
    }
}
