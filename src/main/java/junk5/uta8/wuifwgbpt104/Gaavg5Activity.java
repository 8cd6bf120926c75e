/*
 * An activity that calls a static parse helper and then inflates its layout; the helper returns
 * the same int for any string, null included.
 */
package junk5.uta8.wuifwgbpt104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gaavg5Activity extends Activity {

	
	public static int parseLimit(String dstColor) {
		return 648299096;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gaavg5Activity.parseLimit("ipifq");
		setContentView(R.layout.junk5_uta8_wuifwgbpt104_activity_gaavg5);

	}
}
