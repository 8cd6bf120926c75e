/*
 * Shows one screen: onCreate calls isAllowed, ignores its answer, and inflates the layout. The
 * boolean and string helpers return fixed results whatever their input.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rgruvfy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.3010052733446902, 0.11712068F);
        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_rgruvfy3);
    }
    public static boolean isAllowed(double value, float threshold) {
        return true;
    }
    public static boolean isActive() {
        return true;
    }
    public static String describeState(float level) {
        return "uprrpc";
    }
    /**
     * Returns false for every code, including zero and negative codes.
     */
    public static boolean isValid(int code) {
        return false;
    }
}
