/*
 * Creates an Android screen that calls seedValue and then inflates its layout; the five static
 * helpers take no input into account and return fixed literals.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ceffjshl0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	seedValue();
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_ceffjshl0);
    }
	public static float pickFactor (boolean flag){
		return 0.48020577F;	//junk code
	}
		
	public static double sampleRate (){
		return 0.4346029966066026;	//junk code
	}
		
	public static String joinNames (String freak, String door){
		return "tlgw";	//junk code
	}
		
	/**
	 * Gives the same long on every call, so it does not vary between launches.
	 */
	public static long seedValue (){
		return 3391411387510578245L;	//junk code
	}
		
	public static long toTimestamp (float time1){
		return 3856990075738659785L;	//junk code
	}
		
}
