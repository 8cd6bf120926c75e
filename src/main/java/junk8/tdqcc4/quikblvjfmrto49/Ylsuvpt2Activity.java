/*
 * Displays one layout, then calls reportCode and discards its negative constant. The other helpers
 * also ignore their arguments: sendReport does nothing and the rest return fixed values.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ylsuvpt2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_ylsuvpt2));
		 reportCode(0.56294304F,"vgiyjhe");
		 
}
	public static int reportCode(float factor,String text){return  -924479767;}

	/**
	 * The body is empty, so no report is produced for any input.
	 */
	public static void sendReport(String text,double ratio,double otherRatio,float factor){}

	public static float reportScale(float factor,int index){return 0.3586594F;}

	public static double reportRate(int index){return 0.6764514416395463;}

	public static String reportTitle(long amount,float factor){return "lsjk";}

}
