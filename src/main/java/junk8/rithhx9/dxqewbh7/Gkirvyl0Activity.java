/*
 * Displays one layout: onCreate calls titleText before setting the content view, and every static
 * helper returns a fixed value that ignores its arguments.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gkirvyl0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // The result is unused, and nothing here depends on it running before setContentView.
		 titleText();
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_gkirvyl0));
		 
}
	public static String titleText(){return "pyln";}

	public static float scaleFactor(double ratio,boolean flag){return 0.6205186F;}

	public static void prepareView(){}

	public static double ratioFor(float factor,int index){return 0.8876380356953255;}

}
