/*
 * Calls display, whose body is empty, and then sets this activity's layout; only the layout call
 * changes what is shown.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xdxkp0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // display does nothing, so its position before setContentView has no effect.
        display("gwye");
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_xdxkp0);
        
    }
    
	/**
	 * Empty body: text is neither checked nor shown.
	 */
	public static void display(String text) {
	}

}
