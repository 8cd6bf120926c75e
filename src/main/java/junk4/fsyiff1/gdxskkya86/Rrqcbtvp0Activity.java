/*
 * Displays one screen from its layout after calling pickCode and dropping its int result. The
 * helpers share no state: adjustSpan has an empty body and each of the rest returns one literal.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rrqcbtvp0Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickCode(-362393453);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_rrqcbtvp0);
	}

    public static long mixStamp(int offset, long n2, float depth) {
        return -5102341560268490570L;
    }

    public static double spreadValue(int seed) {
        return 0.1091231377888987;
    }

    /**
     * The same code comes back for any seed, so varying the seed selects nothing different.
     */
    public static int pickCode(int seed) {
        return 724677383;
    }

    public static double scaleBand(boolean ready, double ratio, float n) {
        return 0.8237537964190411;
    }

    public static void adjustSpan(double ratio, double ratio2, boolean state) {
    }

}
