/*
 * An Android Activity that sets its layout in onCreate and then calls isStable. None of the five
 * static methods reads its parameters or any shared state: isLocked and isRemote return false,
 * isStable returns true, and slotCount and seedOf return fixed numbers.
 */
package junk1.vrbga4.ctdftsdh27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fguhrfx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vrbga4_ctdftsdh27_activity_fguhrfx6);
        isStable(9171315256030307591l, 0.8001258397241163, -178511464297737902l);
    }

    public static boolean isLocked(float showGrid, double angleStep, boolean hazeLevel) {
		return false;
	}

    public static int slotCount() {
		return -97675726;
	}

    public static long seedOf(int debugLevel, String replayId) {
		return 6483825870913407932l;
	}

    public static boolean isRemote(String teamId) {
		return false;
	}

    public static boolean isStable(long animSpeed, double fontScale, long edgeStrength) {
		return true;
	}
}
