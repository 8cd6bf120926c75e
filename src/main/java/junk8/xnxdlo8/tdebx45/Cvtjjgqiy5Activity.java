/*
 * Displays one layout screen. logMessage is called first with a literal string, but its body is
 * empty, so nothing is written anywhere.
 */
package junk8.xnxdlo8.tdebx45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cvtjjgqiy5Activity extends Activity {
	public static void logMessage(String str) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("fwros");
		setContentView(R.layout.junk8_xnxdlo8_tdebx45_activity_cvtjjgqiy5);
	}

}
