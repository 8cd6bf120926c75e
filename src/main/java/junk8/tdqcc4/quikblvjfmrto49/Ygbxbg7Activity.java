/*
 * Displays one layout: before setting it, onCreate calls uploadProgress, which returns one fixed
 * float for either flag value, and discards it.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ygbxbg7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 uploadProgress(false);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_ygbxbg7));
		 
}
	public static float uploadProgress(boolean flag){return 0.18932074F;}

}
