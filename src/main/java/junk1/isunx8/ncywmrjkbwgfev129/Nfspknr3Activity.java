/*
 * Sets one layout as the screen's content, then calls countItems; both static helpers return a
 * fixed literal whatever they are passed.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nfspknr3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_nfspknr3);
	// Runs after the layout is set, but its return value is dropped and it touches no views.
	countItems(false);
    }
	public static int countItems (boolean value){
		return -379284897;	//junk code
	}
		
	public static float weighValue (boolean flag, double scale, String residu, String loser){
		return 0.5117197F;	//junk code
	}
		
}
