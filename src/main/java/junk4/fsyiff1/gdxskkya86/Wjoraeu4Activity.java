/*
 * Displays one screen inflated from its layout after calling hashStamp and dropping its long
 * result. Neither helper hashes or reads its arguments; each returns a fixed value.
 */
package junk4.fsyiff1.gdxskkya86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wjoraeu4Activity extends Activity{
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        hashStamp(0.7822927711553583, "ndcdmugls", 0.6039591076777167);
		setContentView(R.layout.junk4_fsyiff1_gdxskkya86_activity_wjoraeu4);
	}

    public static String buildTitle(float level, String seed, String s) {
        return "malxuycs";
    }

    public static long hashStamp(double f, String tag, double s) {
        return 3637970800002270630L;
    }

}
