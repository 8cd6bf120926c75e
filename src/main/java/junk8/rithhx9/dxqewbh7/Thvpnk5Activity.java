/*
 * Displays one layout after calling deriveSeed and discarding its constant. The helpers keep no
 * state: resetCounter and reloadContent are empty, and the others return fixed values.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Thvpnk5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 deriveSeed(1567550737,5501580912643959110L,false);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_thvpnk5));
		 
}
	public static int baseCount(){return 148044588;}

	public static void resetCounter(int index){}

	public static long stampFor(String text,double ratio,long amount){return  -790137926498048155L;}

	/**
	 * The same value comes back for any index, amount and flag.
	 */
	public static long deriveSeed(int index,long amount,boolean flag){return  -1369797665959100862L;}

	public static void reloadContent(){}

}
