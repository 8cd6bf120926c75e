/*
 * Creates an Android screen that only inflates its layout; the three static helpers are not called
 * here, and each returns a constant independent of its argument.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rdvnus1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_rdvnus1);
    }
	public static int readIndex (){
		return -1942423874;	//junk code
	}
		
	public static boolean isReady (long mass){
		return true;	//junk code
	}
		
	public static String buildLabel (double energy){
		return "opxlsxn";	//junk code
	}
		
}
