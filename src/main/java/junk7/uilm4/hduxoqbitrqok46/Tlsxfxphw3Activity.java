/*
 * Sets its layout on creation and then calls getWindowSize, which returns a fixed negative long.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tlsxfxphw3Activity extends Activity {

	
    public static long getWindowSize() {
        return -3195535778509342548L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_tlsxfxphw3);
		// Order relative to setContentView does not matter.
		getWindowSize();
	}

}
