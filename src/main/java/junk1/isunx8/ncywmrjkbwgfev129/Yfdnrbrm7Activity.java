/*
 * Creates an Android screen with one layout after calling buildTag; each static helper returns a
 * fixed literal and reads none of its parameters.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yfdnrbrm7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	// The returned string is discarded, and buildTag has no side effects.
	buildTag(-170440177, 0.9053152321556246, 0.9594545F, 199850722);
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_yfdnrbrm7);
    }
	public static long baseId (){
		return 8603897375888914246L;	//junk code
	}
		
	public static String formatKey (int limitWidth){
		return "pwxtc";	//junk code
	}
		
	public static String buildTag (int index, double weight, float rate, int version){
		return "djmaf";	//junk code
	}
		
}
