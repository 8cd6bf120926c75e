/*
 * Displays one layout: onCreate first calls lookupOffset, which returns a fixed negative long
 * regardless of the ratio or text, and the result is ignored.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sdyirirw7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 lookupOffset(0.3652338281645623,"pbfdfnvtv");
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_sdyirirw7));
		 
}
	public static long lookupOffset(double ratio,String text){return  -6936443375078953056L;}

}
