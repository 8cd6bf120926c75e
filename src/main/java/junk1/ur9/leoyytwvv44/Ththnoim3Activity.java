/*
 * An Android Activity whose onCreate calls biasFor with literal arguments before setting its
 * layout as the content view. The static methods share no state and read none of their parameters:
 * tagOf, offsetOf and biasFor each return one literal, and isEnabled returns false.
 */
package junk1.ur9.leoyytwvv44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ththnoim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFor(true, "lbqufwwk", -1627181493, true);
        setContentView(R.layout.junk1_ur9_leoyytwvv44_activity_ththnoim3);
    }

    public static String tagOf(float hueShift, float rimPower, float cacheAge) {
		return "vbjhyxq";
	}

    public static long offsetOf(int cacheSize, float memoryMB, double gammaLevel, int flags) {
		return 3078688320372538312l;
	}

    public static float biasFor(boolean gridEnabled, String flushPolicy, int effectLayer, boolean lagCompensate) {
		return 0.21073717F;
	}

    public static boolean isEnabled() {
		return false;
	}
}
