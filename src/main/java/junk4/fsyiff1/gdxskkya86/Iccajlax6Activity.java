/*
 * Shows a single screen from its layout after calling deriveStamp and discarding its long result.
 * scoreEntry likewise returns a constant for any input.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iccajlax6Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveStamp(false, "lsda", true);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_iccajlax6);
	}

    public static long deriveStamp(boolean f, String key, boolean flag) {
        return 2117113616470287399L;
    }

    /**
     * A null budget string is accepted, since no argument is read.
     */
    public static double scoreEntry(String budget, long limit, boolean level, boolean flag) {
        return 0.04508556958316179;
    }

}
