/*
 * Android screen that attaches its layout and then calls readOffset. Its helpers return constants
 * without reading arguments: readOffset and measureDelta give fixed floats, describeState gives a
 * fixed string, checkBound always gives true and isClosed always gives false.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yyvaxtx10Activity extends Activity {

    public static float readOffset() {
        return 0.6690739F;
    }

    public static String describeState(float amount, long stamp, boolean flag, double value) {
        return "wypjbq";
    }

    public static float measureDelta(double value, long stamp, int count) {
        return 0.3253157F;
    }

    public static boolean checkBound(double value, long stamp, float amount) {
        return true;
    }

    public static boolean isClosed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_yyvaxtx10);

        // This is called after setContentView, and the float it yields does not affect the layout.
        readOffset();
    }
}
