/*
 * Displays one layout, then calls blendAlpha and discards its fixed float result. All five static
 * helpers return constants that do not depend on their arguments, and the class keeps no fields,
 * so they can be called in any order.
 */
package junk8.rithhx9.dxqewbh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iwmbcdtuv6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView((R.layout.junk8_rithhx9_dxqewbh7_activity_iwmbcdtuv6));
		 blendAlpha(0.9120893F,true,5959148632349468497L);
		 
}
	public static int countItems(float factor,int index,String text,long amount){return  -1944390536;}

	public static float blendAlpha(float factor,boolean flag,long amount){return 0.38265538F;}

	public static float scoreValue(boolean flag,long amount,float factor,String text){return 0.5748273F;}

	public static int pickIndex(double ratio,boolean flag,double otherRatio,boolean otherFlag){return 1177783471;}

	/**
	 * The text argument is never read, so null is accepted.
	 */
	public static long expiryStamp(boolean flag,boolean otherFlag,long amount,String text){return  -1521467614709224131L;}

}
