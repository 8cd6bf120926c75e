/*
 * Activity that calls buildOrderLabel, which returns one fixed string whatever its three
 * arguments, and then inflates its layout. getOrderNumber likewise returns a constant long and is
 * not called.
 */
package junk9.gkftao9.genjmuq134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vgoow3Activity extends Activity {

	public static String buildOrderLabel(String arg1, long arg2, String arg3) {
        return "bner";
    }

    public static long getOrderNumber(String arg1, int arg2, String arg3, int arg4) {
        return -7728135239491272987L;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is not stored or shown.
		buildOrderLabel("qpcutu", 4811391315155152788L, "uhjomadeax");

		setContentView(R.layout.junk9_gkftao9_genjmuq134_activity_vgoow3);
	}

}
