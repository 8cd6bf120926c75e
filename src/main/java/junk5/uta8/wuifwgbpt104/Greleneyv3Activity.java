/*
 * An activity that queries a static visibility helper, which returns false in every case, and then
 * inflates its layout as its content.
 */
package junk5.uta8.wuifwgbpt104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Greleneyv3Activity extends Activity {

	
	public static boolean isVisible() {
		return false;
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Greleneyv3Activity.isVisible();
		setContentView(R.layout.junk5_uta8_wuifwgbpt104_activity_greleneyv3);

	}
}
