/*
 * Creates an Android screen with one layout after calling scaleValue, which ignores its four
 * arguments and returns the same double every time; the call's result is discarded.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gjubtrr6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	scaleValue(true, 0.020661414F, 0.6687715183527236, "kcmpoo");
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_gjubtrr6);
    }
	public static double scaleValue (boolean enabled, float score, double ratio, String tag){
		return 0.4770693322961892;	//junk code
	}
		
}
