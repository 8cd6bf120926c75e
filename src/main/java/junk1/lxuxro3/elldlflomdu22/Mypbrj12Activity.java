/*
 * Creates an Android screen that calls formatValue before inflating its layout; the five static
 * helpers return fixed literals and read no parameters.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mypbrj12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	formatValue(0.7681876064822427, 0.9314985F, 0.5086153F);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_mypbrj12);
    }
	public static float scaleLevel (int idA){
		return 0.6894789F;	//junk code
	}
		
	/**
	 * The password and other arguments are never read or stored; the same int comes back for any
	 * input.
	 */
	public static int rankValue (double weight, String password, int id, float distance){
		return 1323692350;	//junk code
	}
		
	public static boolean isVisible (){
		return true;	//junk code
	}
		
	public static String formatValue (double confidenceReference, float value, float distance){
		return "ijqgo";	//junk code
	}
		
	public static double sumWeights (String option, double distance, double version){
		return 0.5579975595229305;	//junk code
	}
}
