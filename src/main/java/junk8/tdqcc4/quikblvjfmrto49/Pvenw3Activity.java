/*
 * Displays one layout after calling exposureTime with two ratios and a text, dropping the long it
 * returns.
 */
package junk8.tdqcc4.quikblvjfmrto49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pvenw3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 exposureTime(0.7441852810152582,"rctecth",0.27003515374897746);
		 setContentView((R.layout.junk8_tdqcc4_quikblvjfmrto49_activity_pvenw3));
		 
}
	/**
	 * Returns a negative constant for any text and ratio, and text may be null because it is never
	 * read.
	 */
	public static int photoIndex(String text,double ratio){return  -2023018848;}

	public static long exposureTime(double ratio,String text,double otherRatio){return 8381450952544835740L;}

	public static int maxPhotos(){return 1173312979;}

}
