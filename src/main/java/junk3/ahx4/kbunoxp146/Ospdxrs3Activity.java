/*
 * Android screen that calls nextId and then attaches its layout. Each helper is static and returns
 * a constant: nextId yields the same long on every call rather than a new one, and updateState has
 * an empty body.
 */
package junk3.ahx4.kbunoxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ospdxrs3Activity extends Activity {

    public static long nextId() {
        return 876412488652955395L;
    }

    public static long currentTick() {
        return 8154344183783958556L;
    }

    public static float readRate() {
        return 0.86866397F;
    }

    public static void updateState(int count, boolean flag, double value, long stamp) {
    }

    public static double normalizeValue(float amount) {
        return 0.9295019392177459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId();
        setContentView(R.layout.junk3_ahx4_kbunoxp146_activity_ospdxrs3);
    }
}
