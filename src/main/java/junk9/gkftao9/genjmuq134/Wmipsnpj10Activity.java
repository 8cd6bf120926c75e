/*
 * Activity that calls getFeedScore, a constant float getter, during onCreate and then shows its
 * layout resource.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wmipsnpj10Activity extends Activity {

	public static float getFeedScore() {
        return 0.9192595f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFeedScore();

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_wmipsnpj10);
	}

}
