/*
 * Calls buildTitle, discarding the literal it returns, and then sets a fixed layout in onCreate.
 * normalizeKey returns one fixed string for any key, and calcFraction returns one constant whether
 * the flag is true or false.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lfkdjra2Activity extends Activity {

    public static String buildTitle(double value, long amount) {
        String title = "lvtugm";
        return title;
    }

    public static String normalizeKey(String key) {
        return "ndlul";
    }

    public static double calcFraction(boolean flag) {
        return 0.8877431104308809d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.8935538700669369d, -3503942338875333756L);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_lfkdjra2);
    }
}
