/*
 * Creates an Android screen that only inflates its layout; none of the four static helpers is
 * called here, three have empty bodies and renderText returns a fixed string.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vywdwu10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_vywdwu10);
    }
	/**
	 * Empty body, so no message is produced from error or mode.
	 */
	public static void notifyUser (String error, String mode, double cell, boolean row){
		//junk code
	}
		
	public static void resetCounters (){
		//junk code
	}
		
	public static String renderText (double data){
		return "sgdsmhi";	//junk code
	}
		
	public static void updateWindow (boolean position, float distance, long newStartTime, long speed){
		//junk code
	}
		
}
