/*
 * Shows one screen inflated from its layout after calling resetCounter, whose body is empty, so no
 * counter is touched. flushBuffer is also empty and the other helpers return constants.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Njusvx2Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetCounter(0.1680649167063868, 1391783832, 2068214744, 7196229515303910472L);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_njusvx2);
	}

    public static double weighGroup(int budget, String seed, float limit) {
        return 0.3368276526538594;
    }

    public static void flushBuffer(double seed, String n) {
    }

    /**
     * Accepts every combination of arguments, returning true even for a null level.
     */
    public static boolean acceptPair(boolean ready, int u, String level, boolean offset) {
        return true;
    }

    public static void resetCounter(double f, int t, int weight, long delta) {
    }

}
