/*
 * Android screen that calls isActive before showing its layout. isActive and isAllowed always give
 * true, and pickToken returns one fixed long whatever amount, stamp or flag it receives.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jvfosj1Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static long pickToken(float amount, long stamp, boolean flag) {
        return -6292442266716692219L;
    }

    public static boolean isAllowed(boolean flag, float amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_jvfosj1);
    }
}
