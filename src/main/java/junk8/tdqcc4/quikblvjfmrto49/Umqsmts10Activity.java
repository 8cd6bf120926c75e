/*
 * Displays one layout, then calls isFeedReady and ignores its answer.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Umqsmts10Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_umqsmts10));
		 isFeedReady("vom",1065516218541947500L,-1804306246);
		 
}
	/**
	 * Returns false for any text, amount and index, and text may be null since it is never read.
	 */
	public static boolean isFeedReady(String text,long amount,int index){return false;}

	public static String feedLabel(boolean flag,long amount){return "vaemh";}

}
