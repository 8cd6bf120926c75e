/*
 * Displays one layout after calling bucketIndex, whose negative constant result is discarded.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qutwlfyfp2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 bucketIndex(0.5786123380675743,56441091926587824L);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_qutwlfyfp2));
		 
}
	public static int bucketIndex(double ratio,long amount){return  -679005663;}

	/**
	 * Reports false for every ratio, including zero, negative and NaN inputs.
	 */
	public static boolean isValidRate(double ratio){return false;}

}
