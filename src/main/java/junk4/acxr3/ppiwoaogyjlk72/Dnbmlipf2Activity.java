/*
 * Sets the layout, then calls normalize with a literal string and ignores its result. Both helpers
 * return constants without reading their inputs.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dnbmlipf2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_dnbmlipf2);
        // normalize changes no state, so this call after setContentView does not alter the screen.
        normalize("fis");
    }
    
    /**
     * text is not transformed; the same string comes back for any input, including null.
     */
    public static String normalize(String text) {
    	return "mkvnaqf";
	}

	/**
	 * Returns one fixed long regardless of enabled, key or value.
	 */
	public static long stamp(boolean enabled, String key, double value) {
		return 732381301572777606L;
	}
}
