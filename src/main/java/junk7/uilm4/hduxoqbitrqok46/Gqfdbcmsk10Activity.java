/*
 * Sets its layout on creation after calling buildToken, which returns one literal for every ratio,
 * scale and offset.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gqfdbcmsk10Activity extends Activity {

	
    public static String buildToken(double ratio, float scale, int offset) {
        return "qpcshavuow";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing produced by this call is stored.
		buildToken(0.5691115371585498, 0.17107052F, 1870172211);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_gqfdbcmsk10);
	}

}
