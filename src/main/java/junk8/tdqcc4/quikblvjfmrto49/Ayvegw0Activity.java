/*
 * Displays one layout: onCreate calls rowCount first and ignores its result.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ayvegw0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 rowCount(false,0.9114265F);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_ayvegw0));
		 
}
	/**
	 * Returns a fixed negative int whatever the flag or factor.
	 */
	public static int rowCount(boolean flag,float factor){return  -598253147;}

	public static String shortCode(double ratio,boolean flag,long amount){return "aolufljmm";}

}
