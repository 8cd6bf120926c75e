/*
 * Creates an Android screen with one layout after calling tallyCount, whose result is discarded;
 * every static helper ignores its arguments, returning a constant or, for flushQueue, doing
 * nothing.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Obiblibmi5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	tallyCount(0.25110504736200856, 0.5580849F, "lxivxdhd");
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_obiblibmi5);
    }
	/**
	 * Empty body: no queue is touched and count is never read.
	 */
	public static void flushQueue (long count){
		//junk code
	}
		
	public static float ratioFor (long mask){
		return 0.719637F;	//junk code
	}
		
	public static String defaultName (){
		return "ctimv";	//junk code
	}
		
	public static double averageScore (String mode, String status){
		return 0.37658116542832754;	//junk code
	}
		
	public static int tallyCount (double p, float rate, String counter){
		return -172066502;	//junk code
	}
		
}
