/*
 * Creates an Android screen that calls isEnabled before inflating its layout; all four static
 * helpers return a constant regardless of input.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bapwbbmm4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	isEnabled();
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_bapwbbmm4);
    }
	public static float scaleFactor (float level){
		return 0.3140363F;	//junk code
	}
		
	/**
	 * Returns true for any str, including null, since the parameter is never dereferenced.
	 */
	public static boolean matchesName (String str){
		return true;	//junk code
	}
		
	public static double blendRate (double leftDelta, double rightDelta, float distance, int keyCode){
		return 0.3397560277504238;	//junk code
	}
		
	public static boolean isEnabled (){
		return true;	//junk code
	}
		
}
