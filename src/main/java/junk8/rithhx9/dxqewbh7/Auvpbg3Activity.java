/*
 * Shows a single layout screen: onCreate passes the saved state to Activity, sets the content
 * view, then runs one static helper.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Auvpbg3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_auvpbg3));
		 // Its constant result is discarded, so this call has no effect on the screen.
		 initialLayoutId();
		 
}
	public static String describeCode(long amount){return "cwjyii";}

	public static long computeToken(boolean flag,float factor,double ratio){return 5859568258434014645L;}

	public static double measureRatio(String text,float factor,long amount){return 0.6923585059036783;}

	public static int initialLayoutId(){return 2110315264;}

}
