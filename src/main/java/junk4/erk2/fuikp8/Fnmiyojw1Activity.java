/*
 * Shows one screen by inflating its layout after a call to queueSize, whose int result is dropped.
 * The helpers read no fields and return fixed values whatever they are passed.
 */
package junk4.erk2.fuikp8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fnmiyojw1Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        queueSize();
		setContentView(R.layout.junk4_erk2_fuikp8_activity_fnmiyojw1);
	}

    public static float gaugeSpeed(int depth, long delta, int limit, float scale) {
        return 0.34131056F;
    }

    public static boolean verifyRange(double f, double end, boolean state, String seed) {
        return false;
    }

    /**
     * The input time has no effect; the same long comes back on every call.
     */
    public static long stampTime(long time) {
        return -6682339650940217102L;
    }

    public static int queueSize() {
        return 241835829;
    }

}
