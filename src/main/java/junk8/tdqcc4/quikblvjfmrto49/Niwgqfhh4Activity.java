/*
 * Displays one layout, then calls mediaScale and discards its float. All helpers return constants
 * and share no state, so they can be called in any order.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Niwgqfhh4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_niwgqfhh4));
		 mediaScale("cbumgnvtba",true);
		 
}
	public static float mediaScale(String text,boolean flag){return 0.9572236F;}

	public static double playbackRate(){return 0.5466880194721144;}

	/**
	 * Gives the same int for every ratio and flag.
	 */
	public static int bufferSize(double ratio,boolean flag){return 990656725;}

	public static int codecIndex(boolean flag,String text){return  -510358751;}

	public static double volumeLevel(){return 0.4834669259672528;}

}
