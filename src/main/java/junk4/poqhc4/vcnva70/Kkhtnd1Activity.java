/*
 * Sets a fixed layout in onCreate and then calls applyDelta, whose body is empty. The other
 * helpers return constants. isValidName returns false for every name, null included, since it
 * never reads its argument.
 */
package junk4.poqhc4.vcnva70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kkhtnd1Activity extends Activity {

    public static int mapIndex(float weight, double value, int index) {
        return -914657572;
    }

    public static double computeMean() {
        return 0.5815152111610221d;
    }

    public static boolean isValidName(String name) {
        return false;
    }

    public static float readRatio(boolean flag) {
        return 0.47433156f;
    }

    public static void applyDelta(double delta, boolean flag, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_poqhc4_vcnva70_activity_kkhtnd1);
        applyDelta(0.04182201023669074d, false, -5248397031598151707L);
    }
}
