/*
 * Creates an Android screen with one layout after calling calcOffset, which returns the same
 * positive int for any speed, actionId or yesNo, and whose result is discarded.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gymbxx9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	calcOffset(0.824350770929991, -1092025890, true);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_gymbxx9);
    }
	public static int calcOffset (double speed, int actionId, boolean yesNo){
		return 1847698634;	//junk code
	}
		
}
