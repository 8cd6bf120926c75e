/*
 * Android screen that calls adjustIndex, which returns a fixed negative int for any input, and
 * then shows its layout.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pvweownl5Activity extends Activity {

    /**
     * Never reads amount, count or value.
     */
    public static int adjustIndex(float amount, int count, double value) {
        return -2097890038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustIndex(0.15608644F, 13670970, 0.9868595714900216);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_pvweownl5);
    }
}
