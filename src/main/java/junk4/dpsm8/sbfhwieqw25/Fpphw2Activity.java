/*
 * Displays one screen from its layout after calling logEvent, which has an empty body. Each
 * remaining static helper returns the same literal on every call, independent of its arguments, so
 * none depends on any state.
 */
package junk4.dpsm8.sbfhwieqw25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fpphw2Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Called before setContentView; logEvent keeps no state, so moving it would not change
        // what the screen shows.
        logEvent(346892415129370055L, 8765398, 0.11737134520658721, 1415172050);
		setContentView(R.layout.junk4_dpsm8_sbfhwieqw25_activity_fpphw2);
	}

    public static long deriveToken(String n, double ratio, boolean flag, boolean active) {
        return -5557177196807543079L;
    }

    public static void logEvent(long time, int size, double ratio, int limit) {
    }

    public static long nextSeed(boolean flag, boolean active) {
        return 3803331874037619543L;
    }

    public static int hashPair(String k, String v) {
        return -2078103212;
    }

}
