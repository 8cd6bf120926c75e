/*
 * Displays one layout after calling weightSum with literal arguments and ignoring the result. Each
 * helper disregards its inputs: flushBuffer is empty and the rest return constants.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Itytbpsyh9Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 weightSum(5260412049650976722L,-1747565822,"hsyee",0.9799019275603118);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_itytbpsyh9));
		 
}
	public static int groupIndex(int index,String text,int otherIndex){return 1247796501;}

	public static double weightSum(long amount,int index,String text,double ratio){return 0.919408751785788;}

	public static long deadlineMillis(boolean flag){return  -1585029964208921707L;}

	public static void flushBuffer(float factor){}

	/**
	 * Returns true for any ratios and text, so it never rejects a value.
	 */
	public static boolean isWithinBounds(double ratio,double otherRatio,String text){return true;}

}
