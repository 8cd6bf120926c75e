/*
 * An Android screen that sets its layout and then calls labelFor. labelFor returns a fixed string
 * unrelated to the text passed in, and baseOffset likewise returns a constant.
 */
package junk9.alusx6.almqgxmhhnt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tqniil10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_alusx6_almqgxmhhnt114_activity_tqniil10);
		labelFor(1080336749345501844L, "eqhw");
	}

	public static String labelFor(long value, String text) {
		return "gvgprw";
	}

	public static long baseOffset() {
		return 194860303252479394L;
	}
}
