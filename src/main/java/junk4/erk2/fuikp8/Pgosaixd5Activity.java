/*
 * Displays a single screen from its layout after calling rollSeed and discarding the long it
 * returns. Each static helper returns the same literal on every call and keeps no state between
 * calls.
 */
package junk4.erk2.fuikp8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pgosaixd5Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        rollSeed(0.5168629361383636);
		setContentView(R.layout.junk4_erk2_fuikp8_activity_pgosaixd5);
	}

    public static long rollSeed(double s) {
        return -27782368412855507L;
    }

    public static int tallyCount(double base, String key, double limit, long seed) {
        return 407360065;
    }

    public static long packStamp(String cache, int n, float s) {
        return -114986201758238634L;
    }

    /**
     * Ignores offset, scale and label, so a null label is accepted and the same string is
     * returned.
     */
    public static String buildTag(int offset, double scale, String label) {
        return "dggvuvhv";
    }

}
