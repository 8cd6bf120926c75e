/*
 * Activity that calls isCartVisible, which returns true for any int and float, before inflating
 * its layout in onCreate.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tienb11Activity extends Activity {

	public static boolean isCartVisible(int arg1, float arg2) {
        return true;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not checked, so the layout is shown the same way.
		isCartVisible(-306015966, 0.6365832f);

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_tienb11);
	}

}
