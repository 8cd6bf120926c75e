/*
 * An activity that passes a fixed prefix to an empty-bodied static logging helper, which records
 * nothing, and then inflates its layout.
 */
package junk5.uta8.wuifwgbpt104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ahifhoycb4Activity extends Activity {

	
	public static void logMessage(String acPrefix) {
		
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ahifhoycb4Activity.logMessage("kfuoji");
		setContentView(R.layout.junk5_uta8_wuifwgbpt104_activity_ahifhoycb4);

	}
}
