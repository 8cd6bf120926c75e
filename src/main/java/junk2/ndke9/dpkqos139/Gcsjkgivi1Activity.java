/*
 * Sets up one activity whose onCreate calls a static helper before inflating its layout. Every
 * static method returns a constant or does nothing, whatever its arguments, so call order carries
 * no dependency.
 */
package junk2.ndke9.dpkqos139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gcsjkgivi1Activity extends Activity {

    public static float opacityLevel(long firstLong, String text, long secondLong, long thirdLong) {return 0.23799169f;}

    public static long timeoutNanos(float floatValue) {return -902206437450616820L;}

    /**
     * Has an empty body; calling it changes no state.
     */
    public static void resetState() {}

    public static String labelText(boolean flag, String text) {return "stcerbqu";}

    public static long sessionId(int firstInt, int secondInt, long longValue, String text) {
        return 7659479311228321009L;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutNanos(0.291367f);
        setContentView(R.layout.junk2_ndke9_dpkqos139_activity_gcsjkgivi1);
    }

}
