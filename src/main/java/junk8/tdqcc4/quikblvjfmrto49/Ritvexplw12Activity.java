/*
 * Only sets its layout in onCreate; the three static helpers each return a fixed double without
 * reading their arguments.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ritvexplw12Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_ritvexplw12));
		 
}
	public static double noteWeight(boolean flag,String text,double ratio,float factor){return 0.023404024624139708;}

	public static double noteScore(String text,boolean flag){return 0.676226162118912;}

	/**
	 * Gives the same result for any factor, including zero.
	 */
	public static double noteDecay(float factor){return 0.02046961614755549;}

}
