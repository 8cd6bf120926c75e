/*
 * Activity that calls fadeIn with literal values before inflating its layout. fadeIn's body is
 * empty, so the call changes nothing.
 */
package junk6.canvas.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FadeInActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeIn(7551869118715586622L, 0.01617837F, false);
		setContentView(R.layout.junk6_cr3_wpafgi74_activity_esmbrsege5);
	}
	public static void fadeIn(long extra, float anchorX, boolean count) {
	}
}
