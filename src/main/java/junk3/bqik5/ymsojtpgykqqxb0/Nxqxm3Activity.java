/*
 * Android screen that calls measureWeight and then shows its layout. measureWeight returns a fixed
 * float and makeKey returns a fixed string, and neither depends on its inputs.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nxqxm3Activity extends Activity {

    public static String makeKey(long stamp, String text) {
        return "xfwvalyn";
    }

    public static float measureWeight(double value, boolean flag, boolean otherFlag) {
        return 0.69476306F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.5026898295409163, true, false);
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_nxqxm3);
    }
}
