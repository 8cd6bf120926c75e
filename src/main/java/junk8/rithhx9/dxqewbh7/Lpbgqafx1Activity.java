/*
 * Displays one layout: before setting it, onCreate calls applyFilter, which has an empty body, so
 * the filter arguments have no effect.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lpbgqafx1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 applyFilter(0.009101391F,true,false);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_lpbgqafx1));
		 
}
	public static void applyFilter(float factor,boolean flag,boolean otherFlag){}

}
