/*
 * Activity that, when created, calls a static helper and then inflates its layout. Every static
 * method returns a constant, except warmUp, which has an empty body, and arguments never influence
 * results.
 */
package junk2.qidb2.ygyqoxp101;

import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cyjkyjcqu12Activity extends android.app.Activity {

    public static double zoomLevel() { return 0.875821297778337; }

    public static long historyId(float firstFloat, String text, float secondFloat) {return -1525365897397555527L;}

    public static void warmUp(int intValue) {}

    public static double sharpness(long longValue, float floatValue, int intValue, double doubleValue) {return 0.029162565345039915;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded before setContentView runs.
        sharpness(1934135622816013777L, 0.1931445f, 690968120, 0.051007850896603535);
        setContentView(R.layout.junk2_qidb2_ygyqoxp101_activity_cyjkyjcqu12);
    }

}
