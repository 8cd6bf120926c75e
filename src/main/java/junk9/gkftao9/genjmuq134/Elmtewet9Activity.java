/*
 * Activity that reads a fixed header height from getHeaderHeight in onCreate, keeps none of it,
 * and then shows its layout.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Elmtewet9Activity extends Activity {

	public static float getHeaderHeight() {
        return 0.2766992f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeaderHeight();

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_elmtewet9);
	}

}
