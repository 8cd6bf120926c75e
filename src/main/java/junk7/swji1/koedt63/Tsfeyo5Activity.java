/*
 * Sets a layout in onCreate after calling getSlot; the five static helpers return constants or
 * have empty bodies, so none of them holds or changes state.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tsfeyo5Activity extends Activity {

	
    public static int getSlot(double p, String q, boolean r, boolean s) {
        return 1001825501;
    }

    public static void updateBuffer(double p, int q, boolean r) {
    }

    public static int getIndex(boolean p, float q) {
        return 825358340;
    }

    public static void resetTimer(long p) {
    }

    /**
     * Returns false for every string, null included, since p is not dereferenced.
     */
    public static boolean isMatch(String p) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlot(0.509135992918264, "amywrfv", false, false);
		setContentView(R.layout.junk7_swji1_koedt63_activity_tsfeyo5);
	}

}
