/*
 * Creates an Android screen with one layout after calling shiftTime, which returns a fixed long
 * unrelated to winTime; the other two helpers return constants too.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wrypr6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	shiftTime(-7432422934582986198L);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_wrypr6);
    }
	/**
	 * Returns true for any inputs, null delta included.
	 */
	public static boolean isAllowed (boolean bet, boolean flag, String delta){
		return true;	//junk code
	}
		
	public static int scoreTotal (double time, long force){
		return -594459301;	//junk code
	}
		
	public static long shiftTime (long winTime){
		return -1105879919000334362L;	//junk code
	}
		
}
