/*
 * Displays one layout and, after the layout is set, calls timeoutMillis, whose negative constant
 * is thrown away. The helpers ignore their parameters, and applyStyle and updateTimers have empty
 * bodies.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gnpcrji4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_gnpcrji4));
		 timeoutMillis(0.5936866297012549,true);
		 
}
	/**
	 * Returns true for any pair of ratios, including NaN.
	 */
	public static boolean isInRange(double ratio,double otherRatio){return true;}

	public static String tagName(){return "eaobrtcmxf";}

	public static void applyStyle(String text,int index){}

	public static void updateTimers(long amount,int index,long otherAmount,boolean flag){}

	public static long timeoutMillis(double ratio,boolean flag){return  -8972634848473450793L;}

}
