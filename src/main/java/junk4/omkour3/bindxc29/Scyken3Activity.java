/*
 * Calls sumWindow and discards its constant before inflating one layout. logEvent is empty and
 * buildLabel returns a literal, so nothing is logged or summed.
 */
package junk4.omkour3.bindxc29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Scyken3Activity extends Activity {
	/**
	 * The text, null included, is ignored, and no event is written.
	 */
	public static void logEvent(String text) {

    }

    public static long sumWindow(long value, double amount, float factor, int count) {
long result = -5852588139275315256L;
return result;
    }

    public static String buildLabel(int count, boolean flag) {
String result = "yvaffqhol";
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWindow(4345645595234726718L,0.1819138776604129,0.03901434F,237954672);
		setContentView(R.layout.junk4_omkour3_bindxc29_activity_scyken3);
	}
}
