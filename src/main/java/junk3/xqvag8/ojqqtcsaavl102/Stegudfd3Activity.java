/*
 * Shows one screen: onCreate calls computeRate, discards the result, and inflates the layout. Each
 * static helper ignores its arguments and returns one fixed value, so a null category or name
 * causes no error.
 */
package junk3.xqvag8.ojqqtcsaavl102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Stegudfd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.3526500281940418, true, -218363770928144313L);
        setContentView(R.layout.junk3_xqvag8_ojqqtcsaavl102_activity_stegudfd3);
    }
    public static double evaluateRisk(boolean strict, long seed, String category) {
        return 0.8149088798422336;
    }
    public static float averageGain(float first, float second, float third) {
        return 0.24274611F;
    }
    /**
     * Returns false for every strict, name and code.
     */
    public static boolean isBlocked(boolean strict, String name, int code) {
        return false;
    }
    public static double computeRate(double base, boolean smoothed, long seed) {
        return 0.6993226641481627;
    }
    public static int readOffset() {
        return -1404799779;
    }
}
