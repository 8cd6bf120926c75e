/*
 * Calls refresh, whose body is empty, then sets this activity's layout; only the layout call
 * affects the screen.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wuyrr3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refresh does nothing, so its place before setContentView does not matter.
        refresh();
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_wuyrr3);
        
    }
    
    /**
     * Empty body, so nothing is refreshed.
     */
    public static void refresh() {
	}

}
