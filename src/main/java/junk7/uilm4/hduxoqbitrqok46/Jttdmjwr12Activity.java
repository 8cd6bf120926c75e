/*
 * Activity whose onCreate calls getCount and then sets its layout; all three static helpers return
 * fixed longs or ints independent of their arguments.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jttdmjwr12Activity extends Activity {

	
    public static long computeSeed(float scale, boolean flag, String label, double ratio) {
        return 4882672214651505236L;
    }

    public static long getKeyValue(int code, String tag, boolean flag) {
        return 6329266719485683085L;
    }

    /**
     * With the scales 0.09524822F and 0.8700894F passed below, or any others, the count is
     * 1316762128.
     */
    public static int getCount(float scale1, float scale2) {
        return 1316762128;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(0.09524822F, 0.8700894F);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_jttdmjwr12);
	}

}
