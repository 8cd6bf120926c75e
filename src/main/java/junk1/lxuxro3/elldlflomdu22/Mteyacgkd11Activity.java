/*
 * Creates an Android screen with one layout after calling labelFor, which returns a fixed string
 * whatever speed and level are; isDisabled likewise always returns false.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mteyacgkd11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	labelFor(-2584437140725192965L, "fdpdtmisku");
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_mteyacgkd11);
    }
	public static String labelFor (long speed, String level){
		return "xwmkghgg";	//junk code
	}
		
	public static boolean isDisabled (){
		return false;	//junk code
	}
		
}
