/*
 * Displays a single screen from its layout after calling peakLevel and ignoring the float it
 * yields. Each helper returns one literal regardless of input, and no helper calls another.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Brbcaak3Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        peakLevel();
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_brbcaak3);
	}

    public static float peakLevel() {
        return 0.9742253F;
    }

    /**
     * Returns a constant independent of peakLevel; nothing in the code links the two values.
     */
    public static float floorLevel() {
        return 0.594439F;
    }

    public static float tuneRatio(boolean active, float depth, long delta, boolean active2) {
        return 0.20267981F;
    }

    public static double deriveRate(double target, long end) {
        return 0.47492975787005065;
    }

    public static long timeOffset(boolean state) {
        return -2791049770438108738L;
    }

}
