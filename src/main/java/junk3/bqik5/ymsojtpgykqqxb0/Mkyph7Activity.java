/*
 * Android screen that calls checkFlag and then attaches its layout. checkFlag gives true for every
 * count, negative ones included, nameOf gives a fixed string, and mixValues gives the same long
 * for any two stamps.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mkyph7Activity extends Activity {

    public static boolean checkFlag(int count) {
        return true;
    }

    public static String nameOf() {
        return "oesfb";
    }

    public static long mixValues(long stamp, long otherStamp) {
        return -5738646614205612917L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(-424518314);
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_mkyph7);
    }
}
