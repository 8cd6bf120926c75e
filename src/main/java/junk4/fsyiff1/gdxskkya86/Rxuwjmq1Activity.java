/*
 * Shows a single screen from its layout after calling wrapText, which ignores its input and
 * returns a fixed string that is then discarded.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rxuwjmq1Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        wrapText("luhqpen");
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_rxuwjmq1);
	}

    public static String wrapText(String b) {
        return "ombvreakaw";
    }

    /**
     * Ignores all four arguments and returns one constant.
     */
    public static double riseRate(long depth, int f, int limit, double x) {
        return 0.3147901482638529;
    }

}
