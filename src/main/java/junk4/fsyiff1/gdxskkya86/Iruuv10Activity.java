/*
 * Displays one screen from its layout after a call to checkWindow whose boolean result is dropped.
 * The helpers return fixed values and ignore any arguments.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iruuv10Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkWindow(-601205373016146238L, false, -8086605363165722357L, -1345033656);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_iruuv10);
	}

    public static boolean checkWindow(long budget, boolean enabled, long delta, int weight) {
        return true;
    }

    /**
     * Returns true on every call, with no condition checked.
     */
    public static boolean isAllowed() {
        return true;
    }

    public static double readDelay() {
        return 0.6395465676603688;
    }

}
