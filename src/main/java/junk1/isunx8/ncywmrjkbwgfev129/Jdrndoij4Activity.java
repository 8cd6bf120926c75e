/*
 * Creates an Android screen with one layout, first calling recordEvent with fixed arguments.
 */
package junk1.isunx8.ncywmrjkbwgfev129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jdrndoij4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
	recordEvent(true, 2084876173405866990L, -1863124064489679938L, 7219478961435958263L);
        setContentView(R.layout.junk1_isunx8_ncywmrjkbwgfev129_activity_jdrndoij4);
    }
	/**
	 * Has an empty body, so neither the flag nor the three long values is stored or read.
	 */
	public static void recordEvent (boolean allowed, long first, long third, long size){
		//junk code
	}
		
}
