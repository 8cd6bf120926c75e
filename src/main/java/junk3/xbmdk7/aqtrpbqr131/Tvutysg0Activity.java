/*
 * Shows one screen: onCreate calls trimHistory, whose body is empty, and then inflates the layout.
 * The other helpers return fixed values.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tvutysg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimHistory(-9070234542785163513L, 149891016);
        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_tvutysg0);
    }
    /**
     * Returns the same negative long on every call.
     */
    public static long lastTimestamp() {
        return  -1798129965040865092L;
    }
    public static float sampleScale(long seed) {
        return 0.17368019F;
    }
    public static void trimHistory(long seed, int capacity) { }
}
