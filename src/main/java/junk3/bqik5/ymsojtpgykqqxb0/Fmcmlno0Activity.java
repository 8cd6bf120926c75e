/*
 * Android screen that calls toTicks and then sets its layout. Each helper is static and constant:
 * baseRate, readLimit and buildTitle take no input, toTicks ignores its amount, and resetTimer has
 * an empty body, so no timer state exists.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fmcmlno0Activity extends Activity {

    public static double baseRate() {
        return 0.5000940402039284;
    }

    public static float readLimit() {
        return 0.75257725F;
    }

    public static String buildTitle() {
        return "wtvju";
    }

    public static void resetTimer() {
    }

    public static long toTicks(float amount) {
        return -7712751365907534242L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.16648155F);
        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_fmcmlno0);
    }
}
