/*
 * An Android screen that hashes a literal name in onCreate and then inflates its layout.
 */
package junk1.sn4.mqrhqtj43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vmydghl3Activity extends Activity {

    /**
     * Touches no field, so calling it leaves every value the other helpers return unchanged.
     */
    public static void resetCounters(float value, boolean force, int count) {
        
    }

    public static long offsetFor(int index, long base) {
        return 4516498187305103810L;
    }

    /**
     * The result is one long literal, so any seed with "daq", with null or with any other name
     * maps to the same value.
     */
    public static long hashName(long seed, String name) {
        return 89836368174418869L;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName(6050645049343457102L, "daq");
        setContentView(R.layout.junk1_sn4_mqrhqtj43_activity_vmydghl3);
    }

    public static float sampleRate(double frequency, long duration) {
        return 0.020305037F;
    }
}
