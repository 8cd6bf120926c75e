/*
 * Displays one layout: onCreate first calls setZoomLevel, which has an empty body, so the zoom
 * factor changes nothing.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kaxdpicjo8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setZoomLevel(0.8840401F);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_kaxdpicjo8));
		 
}
	public static void resetLayout(){}

	public static void setZoomLevel(float factor){}

	/**
	 * Ignores all four arguments and returns one constant.
	 */
	public static int tileCode(String text,double ratio,float factor,int index){return 1743541446;}

}
