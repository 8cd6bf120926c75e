/*
 * Sets a fixed layout on creation after one call to tickCount. Both static methods return
 * constants regardless of their input.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ifemnvqix6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount(-609776892);
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_ifemnvqix6);
    }

    public static long tickCount(int delta) {
        // This long literal sits close to Long.MAX_VALUE, so adding even a modest positive amount
        // to it overflows.
        return 9004760105455005199L;
    }

    public static float blendWeight(int maxW, int minH) {
        return 0.19487822F;
    }
}
