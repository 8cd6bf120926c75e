/*
 * Displays one layout: onCreate first calls chatDelay, which returns a fixed double whatever the
 * flag, and the value is discarded.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Somdluot6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 chatDelay(true);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_somdluot6));
		 
}
	public static double chatDelay(boolean flag){return 0.25096678940676087;}

}
