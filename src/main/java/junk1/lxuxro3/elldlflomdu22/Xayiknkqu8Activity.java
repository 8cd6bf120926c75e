/*
 * Creates an Android screen with one layout after calling buildCode, which returns the same string
 * for any angleReference and headingReference, and whose result is discarded.
 */
package junk1.lxuxro3.elldlflomdu22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xayiknkqu8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	buildCode(0.72744364F, 0.5195490415381084);
        setContentView(R.layout.junk1_lxuxro3_elldlflomdu22_activity_xayiknkqu8);
    }
	public static String buildCode (float angleReference, double headingReference){
		return "pcgifgtjs";	//junk code
	}
		
}
