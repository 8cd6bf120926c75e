/*
 * Displays one layout, calling defaultMargin first and discarding the float it returns.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gptum5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 defaultMargin();
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_gptum5));
		 
}
	public static float defaultMargin(){return 0.21950597F;}

	/**
	 * Always false, and neither string is read, so null arguments are accepted.
	 */
	public static boolean matchesQuery(String text,double ratio,boolean flag,String otherText){return false;}

}
