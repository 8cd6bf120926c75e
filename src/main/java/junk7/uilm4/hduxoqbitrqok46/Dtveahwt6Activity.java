/*
 * Calls computeIndex before setting its layout; the other helper does nothing.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dtveahwt6Activity extends Activity {

	
    public static void doNothing() {
    }

    /**
     * The index is fixed: none of factor, seed, flag or tag is read, so tag may be null.
     */
    public static int computeIndex(double factor, long seed, boolean flag, String tag) {
        return 916814902;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.3132090909051849, 6626736725315373154L, false, "pslethdvik");
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_dtveahwt6);
	}

}
