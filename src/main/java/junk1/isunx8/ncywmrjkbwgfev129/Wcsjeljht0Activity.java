/*
 * Creates an Android screen with one layout after calling resetState, whose body is empty, so no
 * state is cleared; currentTimestamp returns the same long on every call and reads no clock.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wcsjeljht0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	resetState();
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_wcsjeljht0);
    }
	public static void resetState (){
		//junk code
	}
		
	public static long currentTimestamp (){
		return 7829361531988863910L;	//junk code
	}
		
}
