/*
 * Displays one layout after calling formatEntry with a literal text and index. Every helper
 * ignores its inputs: the value-returning ones yield constants and refreshItem does nothing.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hdxilb8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 formatEntry("glya",-531188349);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_hdxilb8));
		 
}
	public static int resolveCount(int index,long amount,int otherIndex,boolean flag){return 1463976811;}

	/**
	 * Always false, whatever indices or amount are passed.
	 */
	public static boolean isEnabledFor(int index,int otherIndex,long amount){return false;}

	public static long weightedTicks(double ratio,float factor){return -8231688438862887384L;}

	public static void refreshItem(int index,float factor){}

	public static String formatEntry(String text,int index){return "ksiffbar";}

}
