/*
 * Calls buildMessage and then sets its layout when created; both static helpers ignore their
 * arguments.
 */
package junk7.uilm4.hduxoqbitrqok46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Abbskmxlp8Activity extends Activity {

	
    /**
     * Never reads text, so a null argument is accepted and the same literal comes back.
     */
    public static String buildMessage(float scale, String text) {
        return "oiinh";
    }

    public static void doStep(boolean a, boolean b, double c) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.125381F, "jvibhxhv");
		setContentView(R.layout.junk7_uilm4_hduxoqbitrqok46_activity_abbskmxlp8);
	}

}
