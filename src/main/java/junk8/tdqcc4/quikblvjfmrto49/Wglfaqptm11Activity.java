/*
 * Displays one layout after calling shareTarget, whose fixed string result goes unused.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wglfaqptm11Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 shareTarget("mrknepjm","hkqce",0.9609044176299841,false);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_wglfaqptm11));
		 
}
	/**
	 * Neither text argument is read, so null or empty strings still give the same result.
	 */
	public static String shareTarget(String text,String otherText,double ratio,boolean flag){return "bwoidfodk";}

}
