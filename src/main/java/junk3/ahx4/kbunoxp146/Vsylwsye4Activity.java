/*
 * Android screen that calls weighLoad and then attaches its layout in onCreate. weighLoad returns
 * a fixed float regardless of its stamp, counts or flag.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vsylwsye4Activity extends Activity {

    public static float weighLoad(long stamp, int count, int otherCount, boolean flag) {
        return 0.68913513F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighLoad(4485067384078169478L, -59284004, -1735353753, true);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_vsylwsye4);
    }
}
