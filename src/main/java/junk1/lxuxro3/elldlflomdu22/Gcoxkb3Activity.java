/*
 * Creates an Android screen that calls describeState and then inflates its layout; its five static
 * helpers each return a fixed literal without reading any parameter.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gcoxkb3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	describeState(0.8295782401020668, true, 0.16470709383250148);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_gcoxkb3);
    }
	public static double computeBias (boolean destroy, boolean world, long delta){
		return 0.49027624590736707;	//junk code
	}
		
	/**
	 * Returns the same float whether data or prefix is null, empty or equal, since neither string
	 * is examined.
	 */
	public static float compareScore (String data, String prefix){
		return 0.28966993F;	//junk code
	}
		
	public static String composeText (String suffix, float volume, float price){
		return "ittnayx";	//junk code
	}
		
	public static String describeState (double newAmount, boolean thisVB, double buyTime){
		return "xyoknwyila";	//junk code
	}
		
	public static boolean isActive (){
		return false;	//junk code
	}
		
}
