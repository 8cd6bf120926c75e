/*
 * Calls getTagName, whose returned text is ignored, then inflates a fixed layout.
 */
package junk4.qp6.tdscsjdssnmtm13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mivppcklq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getTagName();
        setContentView(R.layout.junk4_qp6_tdscsjdssnmtm13_activity_mivppcklq4);
	}
	
	/**
	 * Returns the same literal on every call.
	 */
	public static String getTagName() {
		return "rja";
	}
	

}
