/*
 * Creates an Android screen that inflates its layout and then calls weighSignal; the four static
 * helpers ignore their inputs and return constants.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hhliysb1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_hhliysb1);
	// Called after setContentView, yet it neither reads nor changes any view, and its float result
	// is dropped.
	weighSignal(0.1772973F, true, 0.3201249201861788);
    }
	public static float weighSignal (float levelUnlimitedAuthorized, boolean offUnlimitedAuthorized, double confidenceUnlimitedAuthorized){
		return 0.77740735F;	//junk code
	}
		
	public static long hashSeed (double timeUnlimitedAuthorized, long distanceReference, String ratioReference){
		return 3679232265315431329L;	//junk code
	}
		
	public static boolean isPositive (int amount){
		return true;	//junk code
	}
		
	public static float baseRatio (){
		return 0.69822085F;	//junk code
	}
		
}
