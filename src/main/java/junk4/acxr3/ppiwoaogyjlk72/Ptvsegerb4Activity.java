/*
 * Calls shift with two long literals and a float, then sets this activity's layout. shift ignores
 * its inputs and returns a constant, so the result never reflects the values passed.
 */
package junk4.acxr3.ppiwoaogyjlk72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ptvsegerb4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from shift is dropped and shift has no side effects.
        shift(5914750323764188862L, 0.15681487f, 7581420957900879138L);
        setContentView(R.layout.junk4_acxr3_ppiwoaogyjlk72_activity_ptvsegerb4);
        
    }
    
    /**
     * start, end and factor are not combined, so no arithmetic or overflow happens and any input
     * gives the same long.
     */
    public static long shift(long start, float factor,
			long end) {
		return 43609882534682406L;
	}

}
