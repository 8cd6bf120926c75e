/*
 * Creates an Android screen with one layout and then calls logMessage; the five static helpers
 * ignore every parameter, returning a fixed literal or doing nothing.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tlvyn2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_tlvyn2);
	// logMessage has an empty body, so the strings and number passed here are never written
	// anywhere.
	logMessage("aquyqjoygm", "jed", 404250860);
    }
	public static void logMessage (String token, String key, int originSpeed){
		//junk code
	}
		
	public static boolean isExpired (double count){
		return false;	//junk code
	}
		
	/**
	 * Returns true for every combination of arguments; none of them is read.
	 */
	public static boolean validateRange (boolean compressed, double energy, double modeA, int idA){
		return true;	//junk code
	}
		
	public static int offsetCode (){
		return -813686188;	//junk code
	}
		
	public static float mixLevel (boolean timeUnlimitedAuthorized, int accuracyUnlimitedAuthorized, String confidenceUnlimitedAuthorized, int confidenceReference){
		return 0.24156904F;	//junk code
	}
		
}
