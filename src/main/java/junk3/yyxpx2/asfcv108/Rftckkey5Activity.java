/*
 * Calls mix with literal arguments before setting the layout. mix returns one constant and ignores
 * its inputs, so the call leaves the activity as it was.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rftckkey5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from mix is dropped, so this line only runs a method that returns a constant.
        mix(-423644470, "uexipgmpl", "suiuvr");
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_rftckkey5);
        
    }
    
    /**
     * seed, first and second are never read, so null strings or any seed give the same int.
     */
    public static int mix(int seed, String first, String second) {
		return -658588063;
	}

}
